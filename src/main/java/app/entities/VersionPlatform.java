package app.entities;

/** Platform a minimum app version applies to. */
public enum VersionPlatform {
    ANDROID,
    IOS
}
