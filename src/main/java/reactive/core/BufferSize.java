package reactive.core;

// Default buffer size, read from the rx2.buffer-size system property and never below 16.
public abstract class BufferSize {
    /**
     * Integer.getInteger returns 128 when the property is missing or not a number, and a
     * configured 8 is raised to 16.
     */
    public static final int BUFFER_SIZE = Math.max(16, Integer.getInteger("rx2.buffer-size", 128).intValue());
}
