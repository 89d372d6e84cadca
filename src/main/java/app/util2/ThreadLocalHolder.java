/*
 * Gives each thread its own lazily created value: initialValue runs on a thread's first get and
 * returns a fresh Random for kind 1 or a new SimpleDateFormat otherwise, so no SimpleDateFormat
 * instance is shared between threads, which it does not support.
 */
package app.util2;



import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;

import okhttp3.internal.Util;

public final class ThreadLocalHolder extends ThreadLocal<Object> {
    // 0: ISO-8601 UTC format, 1: Random, otherwise: HTTP date format.
    public final int kind;

    public ThreadLocalHolder(int kind) {
        this.kind = kind;
    }

    public final SimpleDateFormat createDateFormat() {
        switch (this.kind) {
            case 0: {
                // The US locale applies, so digits are always ASCII. Epoch 0 formats as
                // 1970-01-01T00:00:00Z.
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
                TimeZone tz = TimeZone.getTimeZone("UTC");
                sdf.setTimeZone(tz);
                return sdf;
            }
            default: {
                // Produces HTTP dates such as Thu, 01 Jan 1970 00:00:00 GMT; non-lenient parsing
                // rejects out-of-range fields such as day 32 instead of rolling them over.
                SimpleDateFormat sdf = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US);
                sdf.setLenient(false);
                TimeZone zone = Util.UTC;
                sdf.setTimeZone(zone);
                return sdf;
            }
        }
    }

    @Override
    public final Object initialValue() {
        // Any kind other than 0 or 1, negatives included, falls through to the HTTP date format.
        switch (this.kind) {
            case 0:
                return this.createDateFormat();
            case 1:
                return new Random();
            default:
                return this.createDateFormat();
        }
    }
}
