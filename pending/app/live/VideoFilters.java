package app.live;

import app.rematch.RematchFilter;

import kotlin.enums.EnumEntriesKt;

public abstract class VideoFilters {

    /**
     * Built from RematchFilter.values(), which lists the constants in declaration order.
     */
    public static final kotlin.enums.EnumEntries entries = EnumEntriesKt.enumEntries(RematchFilter.values());
}
