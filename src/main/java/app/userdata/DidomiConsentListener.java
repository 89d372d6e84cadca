/*
 * Listens to Didomi consent events and forwards the current vendor consent lists to a
 * UserDataManager. On readiness and on each consent change it reads the SDK's user status, takes
 * the sets of enabled and disabled vendor ids, and passes both to updateVendorConsents, which
 * rebuilds the cached consent map.
 */
package app.userdata;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import io.didomi.sdk.Didomi;
import io.didomi.sdk.events.ConsentChangedEvent;
import io.didomi.sdk.events.EventListener;
import io.didomi.sdk.events.ReadyEvent;
import io.didomi.sdk.models.UserStatus;

import java.util.Set;

public final class DidomiConsentListener extends EventListener {

    public final UserDataManager userDataManager;

    public DidomiConsentListener(UserDataManager userDataManager) {
        this.userDataManager = userDataManager;
    }

    @Override
    public void consentChanged(ConsentChangedEvent event) {
        Checks.checkParameter(event, "event");
        super.consentChanged(event);

        Didomi.Companion companion = Didomi.Companion;
        // The status is read from the shared SDK instance rather than from the event, so the
        // latest stored vendor consent is used.
        Didomi instance = companion.getInstance();

        UserStatus userStatus = instance.getUserStatus();
        UserStatus.Ids consent = userStatus.getVendors().getConsent();

        // Mise à jour avec les partenaires autorisés
        Set<String> enabled = consent.getEnabled();

        // Mise à jour avec les partenaires refusés
        Set<String> disabled = consent.getDisabled();

        userDataManager.updateVendorConsents(enabled, disabled);
    }

    @Override
    public void ready(ReadyEvent event) {
        Checks.checkParameter(event, "event");
        super.ready(event);

        Didomi.Companion companion = Didomi.Companion;
        Didomi instance = companion.getInstance();

        // Running the same update on ready fills the cache with the stored consents once the SDK
        // has loaded, before any change event arrives.
        UserStatus userStatus = instance.getUserStatus();
        UserStatus.Ids consent = userStatus.getVendors().getConsent();

        // Mise à jour avec les partenaires autorisés
        Set<String> enabled = consent.getEnabled();

        // Mise à jour avec les partenaires refusés
        Set<String> disabled = consent.getDisabled();

        userDataManager.updateVendorConsents(enabled, disabled);
    }
}
