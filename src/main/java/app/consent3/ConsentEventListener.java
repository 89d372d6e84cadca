/*
 * Forwards Didomi SDK events to app code; the int type given at construction picks both the
 * reaction and how target is cast. Type 0 reconfigures consent on the application object when
 * consent changes. Type 2 treats target as a UserDataManager. On a consent change it either
 * notifies cleanup listeners with the consent store's JSON and sends user data, or resets those
 * listeners and clears user data; in both branches the listener step depends on the settings
 * store. Type 1 runs target as a no-argument callback when the preferences screen is hidden. Every
 * path calls the base listener method before doing its own work, and a target that doesn't match
 * its type fails with ClassCastException when the event arrives.
 */
package app.consent3;

import app.cleanup.CleanupListener;
import app.cleanup.ConsentService;
import app.cleanup.ConsentStore;
import app.collections.SetUtils;
import kotlin.jvm.functions.Function0;
import app.settings.SettingsStore;
import app.userdata.UserDataManager;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.android.JoueurApplication;

import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.HidePreferencesEvent;
import io.didomi.sdk.models.UserStatus;

import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

public final class ConsentEventListener extends EventListener {
    public final int type;
    public final Object target;

    public ConsentEventListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void consentChanged(ConsentChangedEvent event) {
        // Type 1 and any unknown value fall to the default case and only run the base handling.
        switch (type) {
            case 0: {
                Checks.checkNotNullParameter(event, "event");
                super.consentChanged(event);
                ((JoueurApplication) target).configureConsent();
                break;
            }
            case 2: {
                Checks.checkNotNullParameter(event, "event");
                super.consentChanged(event);
                UserDataManager userDataManager = (UserDataManager) target;
                // Enabled vendor ids are read under both legal bases, so the check below passes if
                // either consent or legitimate interest includes the vendor.
                Didomi didomi = Didomi.Companion.getInstance();
                UserStatus.Ids consents = didomi.getUserStatus().getVendors().getConsent();
                UserStatus.Ids legitimateInterests = didomi.getUserStatus().getVendors().getLegitimateInterest();
                // Vendor 416 enabled through consent or legitimate interest.
                if (SetUtils.combine(consents.getEnabled(), legitimateInterests.getEnabled()).contains("416")) {
                    // Listeners hear about the update only when a settings store exists, but
                    // sendUserData runs on this branch either way.
                    if (userDataManager.settingsStore != null) {
                        ConsentService service = ConsentService.getInstance();
                        // The JSON is built once, and the same object goes to every listener.
                        JSONObject data = ConsentStore.current().toJson();
                        // Iterating a CopyOnWriteArrayList walks a snapshot, so a listener that
                        // registers or unregisters during its callback doesn't disturb this loop;
                        // null entries are skipped.
                        for (CleanupListener listener : (CopyOnWriteArrayList<CleanupListener>) service.listeners) {
                            if (listener != null) {
                                listener.onUpdate(data);
                            }
                        }
                    }
                    userDataManager.sendUserData();
                } else {
                    SettingsStore settingsStore = userDataManager.settingsStore;
                    // Listeners are reset only when a settings store exists and its mode isn't 2;
                    // clearUserData below runs on this branch in every case.
                    if (settingsStore != null && settingsStore.mode != 2) {
                        for (CleanupListener listener : (CopyOnWriteArrayList<CleanupListener>) ConsentService.getInstance().listeners) {
                            if (listener != null) {
                                listener.onReset();
                            }
                        }
                    }
                    userDataManager.clearUserData();
                }
                break;
            }
            default: {
                super.consentChanged(event);
                break;
            }
        }
    }

    @Override
    public final void hidePreferences(HidePreferencesEvent event) {
        // Only type 1 reacts here; types 0 and 2 handle consent changes and land in the default
        // case.
        switch (type) {
            case 1: {
                Checks.checkNotNullParameter(event, "event");
                super.hidePreferences(event);
                ((Function0) target).invoke();
                break;
            }
            default: {
                super.hidePreferences(event);
                break;
            }
        }
    }
}
