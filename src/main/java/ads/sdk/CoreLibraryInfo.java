package ads.sdk;

import java.lang.reflect.Field;

/**
 * Build information of the core SDK (debug flag, version name, revision), read from the core
 * SDK's BuildConfig when it is present; the defaults are the values of this copy.
 */
public final class CoreLibraryInfo {
    public static CoreLibraryInfo instance;
    public boolean debug;
    public String versionName;
    public String revision;

    public CoreLibraryInfo() {
        debug = false;
        versionName = "Not Applicable";
        revision = "70d551c";
    }

    public static synchronized CoreLibraryInfo getInstance() {
        if (instance == null) {
            instance = new CoreLibraryInfo();
            // A missing class or field keeps the defaults; values read before a failure stay.
            try {
                Class<?> cls = Class.forName("com.smartadserver.android.library.coresdkdisplay.BuildConfig");
                Field debugField = cls.getDeclaredField("DEBUG");
                Field versionField = cls.getDeclaredField("CORE_VERSION_NAME");
                Field revisionField = cls.getDeclaredField("REVISION_NUMBER");
                Object buildConfig = cls.newInstance();
                instance.debug = (Boolean) debugField.get(buildConfig);
                instance.versionName = (String) versionField.get(buildConfig);
                instance.revision = (String) revisionField.get(buildConfig);
            } catch (Exception e) {
            }
        }
        return instance;
    }
}
