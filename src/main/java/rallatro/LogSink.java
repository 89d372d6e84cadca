package rallatro;

/** The ad SDK's shared log sink, created on first use. */
public final class LogSink {
    public static LogSink instance;

    public static synchronized LogSink getInstance() {
        if (instance == null) {
            instance = new LogSink();
        }
        return instance;
    }

    public static LogSink getLogSink() {
        return getInstance();
    }
}
