/*
 * Builds and sends consent beacons and keeps the opt-in and opt-out lists that go into them.
 * sendConsentHit assembles a JSON-shaped string from the action, stored consent values and, for
 * save events, the lists that parseConsentMap fills from a storage map; it then sends the string
 * to each registered ConsentWebhook. The four list fields are instance state on a lazily created
 * singleton, reset and refilled by each save hit.
 */
package consent;

import app.cleanup.ConsentListener;
import app.cleanup.ConsentLogger;
import app.cleanup.ConsentService;
import app.cleanup.ConsentState;
import app.cleanup.ConsentStore;
import app.cleanup.ConsentTracker;
import app.cleanup.ConsentWebhook;
import app.logging.Assertions;
import storage.ViewBindings;

import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

public class PrivacyManager implements ConsentListener {
    /**
     * Storage-key prefixes: PRIVACY_CAT_ and PRIVACY_FEAT_ keys feed the category lists, while
     * PRIVACY_VEN_ and acm_ keys feed the vendor lists.
     */
    private static final String FEATURE_KEY = "PRIVACY_FEAT_";
    /**
     * volatile so the double-checked locking in getInstance publishes a fully constructed
     * instance.
     */
    public static volatile PrivacyManager instance = null;
    private static final String purposeKey = "PRIVACY_CAT_";
    private static final String standardBeaconKey = "privacy";
    private static final String vendorEnabledKey = "PRIVACY_VEN_";
    private static final String vendorIabEnabledKey = "acm_";
    /**
     * Null until sendConsentHit resets them to empty; joinConsent calls equals on its first
     * argument, so they must be non-null before parseConsentMap runs.
     */
    public String optInCategories;
    public String optInVendors;
    public String optOutCategories;
    public String optOutVendors;
    public final String sdkVersion = "1";
    public Boolean hasCMP = Boolean.valueOf(false);

    public static String joinConsent(String prefix, String value) {
        // The first value goes through Assertions.concat, and later ones through wrapValue with
        // ',' as the separator argument.
        if (prefix.equals("")) {
            return Assertions.concat(prefix, value);
        }
        return Assertions.wrapValue(prefix, ",", value);
    }

    public static Boolean warnNoContext() {
        ConsentLogger.getInstance().log(6, "Application context is needed for the Privacy module to work properly. Please call setSiteIDAppContext first.");
        return Boolean.valueOf(false);
    }

    public static PrivacyManager getInstance() {
        if (instance == null) {
            synchronized (PrivacyManager.class) {
                if (instance == null) {
                    instance = new PrivacyManager();
                }
            }
        }
        return instance;
    }

    public PrivacyManager() {
        new AtomicBoolean(false);
        ConsentLogger.getInstance().log(4, "Commanders Act Privacy module init with version: 5.2.6");
        try {
            // Probes for the optional IAB library; a ClassNotFoundException leaves hasCMP false.
            Class.forName("com.tagcommander.lib.tciab.consent.TCCMPStorage");
            this.hasCMP = Boolean.valueOf(true);
        } catch (ClassNotFoundException e) {
        }
    }

    /**
     * Null values and keys that match no prefix are skipped. For example, PRIVACY_CAT_7 with 0
     * adds 7 to optOutCategories, and PRIVACY_VEN_12 with 1 adds 12 to optInVendors. acm_5 with 1
     * adds the whole key acm_5, because that prefix is not stripped. Category opt-in values are
     * compared with Assertions.valueString(2), (3) and (4), not with a literal.
     */
    public final void parseConsentMap(HashMap<String, String> storageMap) {
        for (String k : storageMap.keySet()) {
            String v = (String) storageMap.get(k);
            if (k.startsWith(purposeKey)) {
                if (v != null) {
                    if (v.equals("0")) {
                        this.optOutCategories = joinConsent(this.optOutCategories, k.replace(purposeKey, ""));
                    } else if (v.equals(Assertions.valueString(2)) || v.equals(Assertions.valueString(3)) || v.equals(Assertions.valueString(4))) {
                        this.optInCategories = joinConsent(this.optInCategories, k.replace(purposeKey, ""));
                    }
                }
            } else if (k.startsWith(FEATURE_KEY)) {
                if (v != null) {
                    if (v.equals("0")) {
                        this.optOutCategories = joinConsent(this.optOutCategories, k.replace(FEATURE_KEY, ""));
                    } else if (v.equals("1")) {
                        this.optInCategories = joinConsent(this.optInCategories, k.replace(FEATURE_KEY, ""));
                    }
                }
            } else if (k.startsWith(vendorEnabledKey)) {
                if (v != null) {
                    if (v.equals("0")) {
                        this.optOutVendors = joinConsent(this.optOutVendors, k.replace(vendorEnabledKey, ""));
                    } else if (v.equals("1")) {
                        this.optInVendors = joinConsent(this.optInVendors, k.replace(vendorEnabledKey, ""));
                    }
                }
            } else if (!k.startsWith(vendorIabEnabledKey)) {
                continue;
            } else if (v != null) {
                if (v.equals("0")) {
                    this.optOutVendors = joinConsent(this.optOutVendors, k);
                } else if (v.equals("1")) {
                    this.optInVendors = joinConsent(this.optInVendors, k);
                }
            }
        }
    }

    @Override
    public final void onConsentEvent(String name, String value) {
    }

    public final String buildBeaconPrefix() {
        ConsentTracker.getInstance().trackConsent(standardBeaconKey);
        // Opens the beacon object with id_privacy and site fixed at 0, sdkVersion and do_not_track
        // false; sendConsentHit appends the rest and closes both braces.
        return Assertions.concat(Assertions.appendToString(new StringBuilder("{\"privacyBeacon\":{\"id_privacy\":0,\"site\":0,\"version\":\""), sdkVersion, "\","), "\"do_not_track\":\"false\",");
    }

    public final void sendConsentHit(String action, String eventType, HashMap<String, String> storageMap) {
        // The whole body sits in one try, so any exception, a null action or eventType included,
        // is logged at level 7 and no webhook is called.
        try {
            String beaconPrefix = buildBeaconPrefix();
            String optOutDefault = "1";
            StringBuilder privacy;
            // V and C are written as the action itself. Any other action is replaced by the stored
            // consent, where PRIVACY_CONSENT 3 or 1 gives 1 and any other or missing value gives
            // 0.
            if (!action.equals("V") && !action.equals("C")) {
                String consent = ViewBindings.lookupValue(null, "PRIVACY_CONSENT");
                String privacyAction = consent != null && (consent.equals("3") || consent.equals("1")) ? "1" : "0";
                privacy = new StringBuilder();
                privacy.append(beaconPrefix);
                privacy.append("\"privacy_action\":\"");
                privacy.append(privacyAction);
                privacy.append("\",");
            } else {
                privacy = new StringBuilder();
                privacy.append(beaconPrefix);
                privacy.append("\"privacy_action\":\"");
                privacy.append(action);
                privacy.append("\",");
            }
            String beacon = privacy.toString();
            boolean save_all_button = eventType.equals("banner_button");
            boolean allow_all_details_view = eventType.equals("pc_save");
            // Only banner_button and pc_save events with a storage map carry the lists.
            // optin_to_all and optin_to_all_vendors are 1 when no opt-out was found; for example,
            // PRIVACY_CAT_7 set to 0 makes optin_to_all 0.
            if ((save_all_button || allow_all_details_view) && storageMap != null) {
                // Cleared first so each hit reports only this map and joinConsent never sees null.
                this.optInCategories = "";
                this.optOutCategories = "";
                this.optInVendors = "";
                this.optOutVendors = "";
                parseConsentMap(storageMap);
                beacon = beacon + "\"optin_categories\":\"" + this.optInCategories + "\",";
                beacon = beacon + "\"optout_categories\":\"" + this.optOutCategories + "\",";
                beacon = beacon + "\"optin_to_all\":\"" + (this.optOutCategories.equals("") ? 1 : 0) + "\",";
                beacon = beacon + "\"optin_vendors\":\"" + this.optInVendors + "\",";
                beacon = beacon + "\"optin_to_all_vendors\":\"" + (this.optOutVendors.equals("") ? 1 : 0) + "\",";
            }
            String storedConsent = ViewBindings.lookupValue(null, "PRIVACY_CONSENT");
            StringBuilder sb = new StringBuilder();
            sb.append(beacon);
            sb.append("\"tc_optout\":\"");
            // tc_optout is 0 only when the stored consent is exactly 1, otherwise 1.
            sb.append(storedConsent != null && storedConsent.equals("1") ? "0" : optOutDefault);
            sb.append("\",");
            beacon = sb.toString();
            beacon = beacon + "\"type_action\":\"" + eventType + "\",";
            beacon = beacon + "\"tcpid\":\"" + ConsentStore.getInstance().tcpid + "\",";
            beacon = beacon + "\"sdk_consent_version\":\"" + sdkVersion + "\",";
            beacon = beacon + "\"tcua\":\"" + ConsentState.current().store.lookup("#TC_USER_AGENT#") + "\"";
            beacon = beacon + "}}";
            // The webhook list is a CopyOnWriteArrayList, so iterating while webhooks are added or
            // removed does not throw; null entries are skipped.
            for (ConsentWebhook consentHit : (CopyOnWriteArrayList<ConsentWebhook>) ConsentService.getInstance().webhooks) {
                if (consentHit != null) {
                    consentHit.send("https://privacy.trustcommander.net/privacy-consent/?tc_firsttime=1", beacon, "Consent");
                }
            }
        } catch (Exception e) {
            ConsentLogger consentLogger = ConsentLogger.getInstance();
            StringBuilder stringBuilder2 = new StringBuilder();
            stringBuilder2.append("Error in encoding consent hit : ");
            stringBuilder2.append(e.getMessage());
            consentLogger.log(7, stringBuilder2.toString());
        }
    }
}
