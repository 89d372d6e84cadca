// Stand-in for Didomi's io.didomi.sdk.models.UserStatus (the Didomi SDK is not served by any
// registry), written from the app's calls: didomi.userStatus.vendors.consent.enabled and the like
// (JoueurApplication.configureConsent, ActivityActions, DidomiConsentListener,
// ConsentEventListener). A snapshot of the stored vendor choices at the time Didomi.getUserStatus
// was called.
package io.didomi.sdk.models;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public final class UserStatus {

    private final Vendors vendors;

    public UserStatus(Vendors vendors) {
        this.vendors = vendors;
    }

    public Vendors getVendors() {
        return vendors;
    }

    /** The vendor choices, split by legal basis. */
    public static final class Vendors {
        private final Ids consent;
        private final Ids legitimateInterest;

        public Vendors(Ids consent, Ids legitimateInterest) {
            this.consent = consent;
            this.legitimateInterest = legitimateInterest;
        }

        public Ids getConsent() {
            return consent;
        }

        public Ids getLegitimateInterest() {
            return legitimateInterest;
        }
    }

    /** The ids the user enabled and the ids the user disabled (unmodifiable copies). */
    public static final class Ids {
        private final Set<String> enabled;
        private final Set<String> disabled;

        public Ids(Set<String> enabled, Set<String> disabled) {
            this.enabled = Collections.unmodifiableSet(new LinkedHashSet<>(enabled));
            this.disabled = Collections.unmodifiableSet(new LinkedHashSet<>(disabled));
        }

        public Set<String> getEnabled() {
            return enabled;
        }

        public Set<String> getDisabled() {
            return disabled;
        }
    }
}
