package app.platform;

import app.entities.VersionPlatform;

/** The platform this build runs on: the Android app, so rematch videos get the Android embed page. */
public final class AppConfig {
    public static final VersionPlatform platform = VersionPlatform.ANDROID;
}
