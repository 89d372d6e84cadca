package grants;

/** A runtime permission, by its manifest name (android.permission.CAMERA...). */
public class Permission {
    public final String name;

    public Permission(String name) {
        this.name = name;
    }
}
