/*
 * Declares three shared VideoTab instances: optionAll, optionLive and optionReplay.
 */
package app.live;

public final class FilterOption extends VideoTab {

    public static final FilterOption optionAll = new FilterOption();

    public static final FilterOption optionLive = new FilterOption();

    public static final FilterOption optionReplay = new FilterOption();
}
