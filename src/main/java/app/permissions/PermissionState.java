package app.permissions;

/** A permission the user granted, by its manifest name. */
public final class PermissionState {
    public final String name;

    public PermissionState(String name) {
        this.name = name;
    }
}
