package app.time;

import java.time.ZoneId;

/** Builds ZoneResolver values. */
public final class ZoneResolvers {
    private ZoneResolvers() {
    }

    /** The zone with the given java.time id; a region id such as Europe/Paris keeps its rules. */
    public static ZoneResolver of(ZoneId zoneId) {
        return new ZoneResolver(zoneId);
    }
}
