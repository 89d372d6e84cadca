package app.userdata;

import com.batch.android.Batch;
import com.batch.android.BatchEventData;
import com.batch.android.BatchUserDataEditor;

import kotlinx.datetime.Instant;
import app.consent.ConsentStore;
import app.entities.Profile;
import app.favorites.FavoritesRepository;
import app.text.Labels;
import continuation.EventBus;
import kotlin.Lazy;

import java.util.Date;
import java.util.Locale;

public final class BatchUserSync implements AnalyticsService {

    public EventBus eventBus;

    public FavoritesRepository userSyncHelper;

    public ConsentStore consentStore;

    /**
     * Copies the profile into Batch user attributes through one editor; nothing is applied until
     * save() at the end.
     */
    public static final void applyUserProfile(
            BatchUserSync batchUserSync,
            Profile profile
    ) {
        BatchUserDataEditor editor = Batch.User.editor();

        // Identifiant
        editor.setIdentifier(profile.id);

        // Prénom
        String firstname = profile.firstname;
        // A null first name is written as an empty string, so this attribute is set on every call.
        editor.setAttribute(
                "first_name",
                firstname != null ? firstname : ""
        );

        // Date de naissance
        Instant dateOfBirth = profile.dateOfBirth;
        if (dateOfBirth != null) {
            Lazy lazy = Labels.pageLabel;
            // Seconds times 1000 gives whole milliseconds, so any sub-second part is dropped. For
            // example, 1.5 s becomes 1000 ms. Birth date and gender are skipped when null.
            editor.setAttribute(
                    "birth_date",
                    new Date(dateOfBirth.getEpochSeconds() * 1000L)
            );
        }

        // Genre
        String gender = profile.civility;
        if (gender != null) {
            editor.setAttribute("user_gender", gender);
        }

        // Language and region come from the device default locale, not from the profile. For
        // example, fr_FR gives "fr" and "FR".
        editor.setLanguage(Locale.getDefault().getLanguage());
        editor.setRegion(Locale.getDefault().getCountry());

        editor.save();
    }

    /**
     * Sends an event to Batch.
     *
     * @param batchUserSync the sync instance
     * @param eventName name of the event
     * @param label label attached to the event, dropped when bit 2 of the mask is set
     * @param mask default-argument mask
     */
    public static void trackEvent(
            BatchUserSync batchUserSync,
            String eventName,
            String label,
            int mask
    ) {
        // Event data is always null. Only the name and the optional label are sent.
        Batch.User.trackEvent(
                eventName,
                (mask & 2) != 0 ? null : label,
                (BatchEventData) null
        );
    }

    /** Sends the event with its label (AnalyticsService); same as the static trackEvent with no mask bit. */
    @Override
    public void trackEvent(String eventName, String label) {
        trackEvent(this, eventName, label, 0);
    }
}
