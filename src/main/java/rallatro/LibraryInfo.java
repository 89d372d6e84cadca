package rallatro;

/** Version information of the display SDK copy (name and revision logged by SasLibrary, partner version of Open Measurement). */
public final class LibraryInfo {
    public static LibraryInfo instance;
    public final String versionName;
    public final String revision;

    public LibraryInfo() {
        versionName = "7.23.1";
        revision = "a99fe3d6";
    }

    public static synchronized LibraryInfo getInstance() {
        if (instance == null) instance = new LibraryInfo();
        return instance;
    }
}
