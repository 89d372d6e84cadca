/*
 * Severities ordered by priority from 0 to 4; LogUploader.createEntry compares that number against
 * its minLevel.
 */
package app.logging;

public enum LogLevel {
    DEBUG(0),
    INFO(1),
    WARNING(2),
    ERROR(3),
    NONE(4);

    public final int priority;

    LogLevel(int x) {
        this.priority = x;
    }

    public static LogLevel fromName(String value) {
        // A null name throws NullPointerException here. Names that match no case exactly, such as
        // "Info", give NONE.
        value.getClass();
        switch (value) {
            case "debug":
                return DEBUG;
            case "info":
                return INFO;
            case "error":
                return ERROR;
            case "warning":
                return WARNING;
            default:
                return NONE;
        }
    }
}
