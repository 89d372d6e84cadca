package app.di2;

import routing.ChartItemType;

/** Route to the profile. */
public final class ProfileRoute extends ChartItemType {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
}
