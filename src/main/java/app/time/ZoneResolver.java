package app.time;

import java.time.ZoneId;

/** A time zone (kotlinx-datetime's TimeZone as ModularItem's licence card uses it): zoneId is its java.time form. */
public final class ZoneResolver {
    public static final Object Companion = kotlinx.datetime.TimeZone.Companion;
    public final ZoneId zoneId;

    public ZoneResolver(ZoneId zoneId) {
        this.zoneId = zoneId;
    }
}
