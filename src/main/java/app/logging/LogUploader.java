/*
 * Builds sampled log entries and sends the pending ones as a JSON POST. createEntry filters by
 * minLevel, samples at random with a rate per level, and stamps a UTC time. flush takes a snapshot
 * of pendingLogs and clears it under that list's lock, builds the request with buildRequest, and
 * enqueues it with a LogUploadCallback. On a transport failure the callback puts the batch back
 * into pendingLogs under the same lock.
 */
package app.logging;

import com.google.firebase.perf.network.FirebasePerfOkHttpClient;

import ads.sdk.SdkRuntime;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.RequestBody;


import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Random;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import java.util.TimeZone;

public abstract class LogUploader {
    public static final int MIN_LEVEL = 0;
    /**
     * Doubles as its own lock: flush and LogUploadCallback both synchronize on it before reading
     * or changing it.
     */
    public final ArrayList pendingLogs;
    public final String service;
    public final OkHttpClient client;
    public String endpoint;
    public ArrayList customHeaders;
    /**
     * Each rate is the sampling denominator for one level, and a rate of 0 makes createEntry drop
     * every entry of that level.
     */
    public int debugRate;
    public int infoRate;
    public int warningRate;
    public int errorRate;
    /**
     * With the default NONE, whose priority is 4, only NONE passes the check in createEntry, and
     * NONE's rate is 0, so createEntry returns null until minLevel is lowered.
     */
    public LogLevel minLevel;
    /**
     * SimpleDateFormat is not thread-safe, so each format call locks on this instance. Because the
     * zone is UTC, the offset part always prints as +0000.
     */
    public final SimpleDateFormat dateFormat;

    public LogUploader() {
        OkHttpClient httpClient = SdkRuntime.getSecondaryClient();
        this.pendingLogs = new ArrayList();
        this.service = "SDKAndroid";
        this.client = httpClient;
        this.endpoint = "https://http-intake.logs.datadoghq.eu/v1/input/YOUR_DATADOG_CLIENT_TOKEN?&service=sdk&ddtags=display&ddsource=displaysdk";
        this.customHeaders = null;
        this.debugRate = 10000;
        this.infoRate = 1000;
        this.warningRate = 100;
        this.errorRate = 100;
        this.minLevel = LogLevel.NONE;
        this.dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
        this.dateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * Returns null when the level is below minLevel, when its rate is 0, or when the random draw
     * misses; otherwise it returns a filled entry.
     */
    public final LogEntry createEntry(String message, LogLevel logLevel, String threadName, String url, ArrayList tags) {
        int rate;
        if (logLevel.priority >= this.minLevel.priority) {
            switch (logLevel) {
                case DEBUG:
                    rate = this.debugRate;
                    break;
                case INFO:
                    rate = this.infoRate;
                    break;
                case WARNING:
                    rate = this.warningRate;
                    break;
                case ERROR:
                    rate = this.errorRate;
                    break;
                default:
                    rate = 0;
                    break;
            }
            // keeps roughly one entry in every "rate" entries of this level
            if (rate != 0 && new Random().nextInt(Integer.MAX_VALUE) % rate == 0) {
                String timestamp;
                synchronized (this.dateFormat) {
                    timestamp = this.dateFormat.format(new Date());
                }
                // Records the rate that was used, so each kept entry stands for about that many
                // calls at its level.
                int sampling = 0;
                switch (logLevel) {
                    case DEBUG:
                        sampling = this.debugRate;
                        break;
                    case INFO:
                        sampling = this.infoRate;
                        break;
                    case WARNING:
                        sampling = this.warningRate;
                        break;
                    case ERROR:
                        sampling = this.errorRate;
                        break;
                }
                LogEntry logEntry = new LogEntry();
                logEntry.timestamp = timestamp;
                logEntry.message = message;
                logEntry.service = this.service;
                logEntry.level = logLevel;
                logEntry.sampling = sampling;
                logEntry.threadName = threadName;
                logEntry.tags = tags;
                // A malformed url leaves endpoint null instead of dropping the entry.
                try {
                    logEntry.endpoint = new URL(url);
                } catch (MalformedURLException ignored) {
                }
                return logEntry;
            }
        }
        return null;
    }

    /**
     * Each custom header is a Map with "name" and "value" keys, and a pair in which either value
     * is null or empty is skipped. The body is the list's toString text, sent as UTF-8 JSON to
     * endpoint.
     */
    public final Request buildRequest(ArrayList logs) {
        Request.Builder requestBuilder = new Request.Builder();
        requestBuilder.url(this.endpoint);
        requestBuilder.addHeader("Content-Type", "application/json");
        requestBuilder.addHeader("Accept", "application/json");
        ArrayList headers = this.customHeaders;
        if (headers != null) {
            Iterator it = headers.iterator();
            while (it.hasNext()) {
                Map map = (Map) it.next();
                String name = (String) map.get("name");
                String value = (String) map.get("value");
                if (name != null && !name.isEmpty() && value != null && !value.isEmpty()) {
                    requestBuilder.addHeader(name, value);
                }
            }
        }
        MediaType mediaType = MediaType.get("application/json; charset=utf-8");
        String content = logs.toString();
        x9.d_2.h(content, "content");
        requestBuilder.method("POST", RequestBody.create(content, mediaType));
        return requestBuilder.build();
    }

    /**
     * Copying and then clearing the list inside the lock means entries added while the request is
     * in flight wait for the next batch. An empty list sends nothing, and the call runs
     * asynchronously.
     */
    public final void flush() {
        synchronized (this.pendingLogs) {
            if (this.pendingLogs.size() > 0) {
                ArrayList logs = new ArrayList(this.pendingLogs);
                this.pendingLogs.clear();
                Request request = buildRequest(logs);
                Call call = this.client.newCall(request);
                LogUploadCallback callback = new LogUploadCallback(this, logs);
                FirebasePerfOkHttpClient.enqueue(call, callback);
            }
        }
    }
}
