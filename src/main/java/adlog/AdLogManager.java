package adlog;

import java.util.ArrayList;

import ad.model.AdFormat;
import ad.model.AdUnit;
import app.logging.LogEntry;
import app.logging.LogUploader;

/** The display SDK's remote log: one shared uploader; sendError tags an entry with its ad context and uploads it. */
public final class AdLogManager extends LogUploader {
    public static AdLogManager instance;

    public static synchronized AdLogManager getLogUploader() {
        if (instance == null) instance = new AdLogManager();
        return instance;
    }

    /** type is the SDK's log channel (6 = remote configuration); null values are left out of the tags. */
    public final void sendError(LogEntry entry, AdUnit adUnit, AdFormat adFormat, Object extra, int type, String sourceUrl, String requestId) {
        ArrayList tags = entry.tags != null ? new ArrayList(entry.tags) : new ArrayList();
        tags.add("type:" + type);
        if (adUnit != null) tags.add("adUnit:" + adUnit.cacheKey);
        if (adFormat != null) tags.add("adFormat:" + adFormat);
        if (extra != null) tags.add("extra:" + extra);
        if (sourceUrl != null) tags.add("url:" + sourceUrl);
        if (requestId != null) tags.add("requestId:" + requestId);
        entry.tags = tags;
        synchronized (pendingLogs) {
            pendingLogs.add(entry);
        }
        flush();
    }
}
