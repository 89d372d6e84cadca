package app.util;

/** Argument checks of the Open Measurement code: a null value throws IllegalArgumentException with the message. */
public final class Preconditions {
    public static void checkNotNull(Object value, String message) {
        if (value == null) throw new IllegalArgumentException(message);
    }
}
