package app.core;

/** Text helper of the server-side analytics events (the TC events' hasText check). */
public class AdResponse {
    /** Whether the text is non-null and non-empty; the events add a field only then. */
    public static boolean hasText(String text) {
        return text != null && !text.isEmpty();
    }
}
