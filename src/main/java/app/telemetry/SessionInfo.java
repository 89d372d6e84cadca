/*
 * Snapshots the current session and visit counters from UsageTracker's store and turns them into a
 * JSON object. buildJson first refreshes every public field from the store. It then copies the
 * inherited additionalInfo map and adds typed entries: the session id as a string, three flags as
 * booleans, timestamps and durations through AdResponse.putNumber, and three counters as integers.
 */
package app.telemetry;

import app.base.PreferenceEditor;
import app.cleanup.ConsentLogger;
import app.settings.UsageTracker;
import app.util.AdResponse;

import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

public final class SessionInfo extends PreferenceEditor {
    public static volatile SessionInfo instance;
    /**
     * These fields hold the values read by the most recent buildJson call, and each call
     * overwrites them.
     */
    public String sessionId;
    public String sessionDuration;
    public String currentSession;
    public String visitCount;
    public String currentVisit;
    public String versionFirstVisit;
    public String sessionCount;
    public String firstVisit;
    public String lastVisit;
    public String lastCall;
    public String lastSessionStart;
    public String lastSessionLastHit;
    public String foregrounds;
    public String foregroundTime;
    public String backgroundTime;
    public Boolean firstExecute;
    public Boolean isFirstVisit;
    public Boolean newSession;

    public SessionInfo(int i) {
        super(i);
    }

    public JSONObject buildJson() {
        UsageTracker usageTracker = UsageTracker.getInstance();
        this.sessionId = usageTracker.store.get("#TC_SESSION_ID#");
        // Only the exact string "1" counts as a new session. Unlike the two flags below, this key
        // is compared without a null check, so it must be present in the store.
        boolean isNewSession = usageTracker.store.get("#TC_NEW_SESSION#").equals("1");
        this.newSession = Boolean.valueOf(isNewSession);
        this.sessionDuration = usageTracker.store.get("#TC_SESSION_DURATION_MS#");
        this.currentSession = usageTracker.store.get("#TC_CURRENT_SESSION_MS#");
        this.visitCount = usageTracker.store.get("#TC_NUMBER_VISIT#");
        this.currentVisit = usageTracker.store.get("#TC_CURRENT_VISIT_MS#");
        this.versionFirstVisit = usageTracker.store.get("#TC_VERSION_FIRST_VISIT_MS#");
        this.sessionCount = usageTracker.store.get("#TC_NUMBER_SESSION#");
        this.firstVisit = usageTracker.store.get("#TC_FIRST_VISIT_MS#");
        this.lastVisit = usageTracker.store.get("#TC_LAST_VISIT_MS#");
        this.lastCall = usageTracker.store.get("#TC_LAST_CALL_MS#");
        this.lastSessionStart = usageTracker.store.get("#TC_LAST_SESSION_START_MS#");
        this.lastSessionLastHit = usageTracker.store.get("#TC_LAST_SESSION_LAST_HIT_MS#");
        this.foregrounds = usageTracker.store.get("#TC_FOREGROUNDS#");
        this.foregroundTime = usageTracker.store.get("#TC_FOREGROUND_TIME#");
        this.backgroundTime = usageTracker.store.get("#TC_BACKGROUND_TIME#");
        // A missing value, or any value other than the exact, case-sensitive "TRUE", gives false.
        // So "true" and "1" both yield false.
        Boolean firstExecuteFlag = Boolean.valueOf((usageTracker.store.get("#TC_FIRST_EXECUTE#") == null || !usageTracker.store.get("#TC_FIRST_EXECUTE#").equals("TRUE")) ? false : true);
        this.firstExecute = firstExecuteFlag;
        this.isFirstVisit = Boolean.valueOf(usageTracker.store.get("#TC_IS_FIRST_VISIT#") != null && usageTracker.store.get("#TC_IS_FIRST_VISIT#").equals("TRUE"));
        JSONObject jsonAdditionalInfo = new JSONObject((ConcurrentHashMap) this.additionalInfo);
        try {
            AdResponse.putString("session_id", this.sessionId, jsonAdditionalInfo);
            jsonAdditionalInfo.put("new_session", this.newSession);
            // The local flag holds the same value as this.firstExecute.
            jsonAdditionalInfo.put("first_execute", firstExecuteFlag);
            jsonAdditionalInfo.put("is_first_visit", this.isFirstVisit);
            // Timestamp and duration keys are written in this fixed order, so a failure partway
            // through leaves only the earlier ones in the object.
            AdResponse.putNumber("session_duration", this.sessionDuration, jsonAdditionalInfo);
            AdResponse.putNumber("current_session", this.currentSession, jsonAdditionalInfo);
            AdResponse.putNumber("current_visit", this.currentVisit, jsonAdditionalInfo);
            AdResponse.putNumber("current_version_first_visit", this.versionFirstVisit, jsonAdditionalInfo);
            AdResponse.putNumber("first_visit", this.firstVisit, jsonAdditionalInfo);
            AdResponse.putNumber("last_visit", this.lastVisit, jsonAdditionalInfo);
            AdResponse.putNumber("last_call", this.lastCall, jsonAdditionalInfo);
            AdResponse.putNumber("last_session_start", this.lastSessionStart, jsonAdditionalInfo);
            AdResponse.putNumber("last_session_last_hit", this.lastSessionLastHit, jsonAdditionalInfo);
            AdResponse.putNumber("foreground_time", this.foregroundTime, jsonAdditionalInfo);
            AdResponse.putNumber("background_time", this.backgroundTime, jsonAdditionalInfo);
            // Counters are added only when AdResponse.hasValue accepts them, and they are parsed
            // with Integer.parseInt. A value such as "3.5" throws NumberFormatException, which the
            // catch below absorbs. That key and every key after it are then left out, while
            // earlier keys remain.
            String foregroundsValue = this.foregrounds;
            if (AdResponse.hasValue(foregroundsValue)) {
                jsonAdditionalInfo.put("foreground_transitions", Integer.parseInt(foregroundsValue));
            }
            String sessionCountValue = this.sessionCount;
            if (AdResponse.hasValue(sessionCountValue)) {
                jsonAdditionalInfo.put("session_number", Integer.parseInt(sessionCountValue));
            }
            String visitCountValue = this.visitCount;
            if (AdResponse.hasValue(visitCountValue)) {
                jsonAdditionalInfo.put("visit_number", Integer.parseInt(visitCountValue));
            }
        } catch (Exception e) {
            ConsentLogger logger = ConsentLogger.getInstance();
            logger.log(6, "TCLifecycle: Error putting information in JSON Object: " + e.getMessage());
        }
        return jsonAdditionalInfo;
    }
}
