/*
 * Holds the fields of one log record, filled in by LogUploader.createEntry. equals and hashCode
 * use the same seven fields and both skip endpoint, so two entries that differ only in their URL
 * compare equal and hash alike.
 */
package app.logging;

import java.net.URL;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public final class LogEntry {
    public String timestamp;
    public String message;
    public String service;
    public LogLevel level;
    /**
     * The sampling rate that was in force when the entry was kept, for example 100 for ERROR by
     * default.
     */
    public int sampling;
    public String threadName;
    public List tags;
    /**
     * Stays null when createEntry cannot parse the given url.
     */
    public URL endpoint;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogEntry)) {
            return false;
        }
        LogEntry logEntry = (LogEntry) obj;
        return this.sampling == logEntry.sampling && Objects.equals(this.timestamp, logEntry.timestamp) && Objects.equals(this.message, logEntry.message) && Objects.equals(this.service, logEntry.service) && this.level == logEntry.level && Objects.equals(this.threadName, logEntry.threadName) && Objects.equals(this.tags, logEntry.tags);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.timestamp, this.message, this.service, this.level, Integer.valueOf(this.sampling), this.threadName, this.tags});
    }
}
