/*
 * Describes the host application for telemetry. A lazily created singleton reads the application
 * name, version, build and bundle identifier from UsageTracker's store once, at construction.
 * toJson merges these with two fixed version strings into a JSON object seeded from the inherited
 * additionalInfo map.
 */
package app.telemetry;

import app.base.PreferenceEditor;
import app.cleanup.ConsentLogger;
import app.settings.UsageTracker;
import app.util.AdResponse;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class AppInfo extends PreferenceEditor {
    /**
     * volatile lets the unsynchronized first null check in getInstance see a fully built instance,
     * so the lock is taken only while the instance is being created.
     */
    public static volatile AppInfo sInstance;
    public final String appName;
    public final String appVersion;
    public final String appBuild;
    public final String myNamespace;
    public final String coreVersion = "5.4.1";
    public final String serverVersion = "5.5.1";

    public AppInfo() {
        super(5);
        UsageTracker usageTracker = UsageTracker.getInstance();
        this.appName = usageTracker.store.get("#TC_APPLICATION_NAME#");
        this.appVersion = usageTracker.store.get("#TC_APPLICATION_VERSION#");
        this.appBuild = usageTracker.store.get("#TC_APPLICATION_BUILD#");
        // These values are read only once, when the singleton is created. Later changes in the
        // store do not reach them.
        this.myNamespace = usageTracker.store.get("#TC_BUNDLE_IDENTIFIER#");
    }

    public static AppInfo getInstance() {
        if (sInstance == null) {
            synchronized (AppInfo.class) {
                if (sInstance == null) {
                    sInstance = new AppInfo();
                }
            }
        }
        return sInstance;
    }

    public JSONObject toJson() {
        // The inherited extra entries form the base of the object, and the six fixed keys are
        // written after them.
        JSONObject jsonAdditionalInfo = new JSONObject((ConcurrentHashMap) this.additionalInfo);

        try {
            AdResponse.putString("name", this.appName, jsonAdditionalInfo);
            AdResponse.putString("version", this.appVersion, jsonAdditionalInfo);
            AdResponse.putString("build", this.appBuild, jsonAdditionalInfo);
            AdResponse.putString("namespace", this.myNamespace, jsonAdditionalInfo);
            AdResponse.putString("core_version", this.coreVersion, jsonAdditionalInfo);
            AdResponse.putString("serverside_version", this.serverVersion, jsonAdditionalInfo);
        } catch (Exception e) {
            ConsentLogger.getInstance().log(6, "TCApp: Error putting information in JSON Object: " + e.getMessage());
        }
        return jsonAdditionalInfo;
    }
}
