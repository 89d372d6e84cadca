/*
 * Keeps the user profile and the vendor consent state in a preference store. The constructor
 * registers two Didomi listeners and an event-bus subscriber that hold this manager. sendUserData
 * writes the profile (id, SHA-256 of the e-mail, names, gender, birth date) as string entries, and
 * clearUserData removes those keys plus the consent categories. updateVendorConsents replaces the
 * store's cache with vendor ids mapped to "1" or "0". Nothing is written until userProfile and
 * preferenceStore have been set on the instance.
 */
package app.userdata;

import android.app.Application;

import kotlin.text.Charsets;
import app.cleanup.PreferenceStore;
import kotlinx.datetime.Instant;
import app.consent3.ConsentEventListener;
import app.entities.Profile;
import app.main.ActionHandler;
import app.prefs.PreferenceEditor;
import app.settings.SettingsStore;
import app.text.Labels;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import continuation.EventBus;
import fr.lanrilin.joueur.android.JoueurApplication;
import io.didomi.sdk.Didomi;
import java.util.concurrent.ConcurrentHashMap;
import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

public final class UserDataManager implements ContentTracker {

    @NotNull
    public final Application application;

    @Nullable
    public PreferenceStore preferenceStore;

    @Nullable
    public SettingsStore settingsStore;

    @NotNull
    public final Lazy lazyProvider;

    @Nullable
    public Profile userProfile;

    public UserDataManager(@NotNull final JoueurApplication application) {
        super();
        Checks.checkParameter(application, "application");
        this.application = application;
        // The consent-store provider is resolved right away through getValue because its event bus
        // is needed to subscribe, while lazyProvider stays unresolved until read.
        final Lazy eventBusLazy = LazyKt.lazy(KoinServiceProvider.Companion.getConsentStoreProvider());
        this.lazyProvider = LazyKt.lazy(KoinServiceProvider.Companion.getRepositoryProvider());
        // Both Didomi listeners and the event-bus subscriber receive this before the constructor
        // ends, so callbacks may arrive while preferenceStore and userProfile are still null,
        // which is why the methods check them first.
        Didomi.Companion.getInstance().addEventListener(new ConsentEventListener(this, 2));
        ((EventBus) eventBusLazy.getValue()).subscribe(new ActionHandler(this, 13));
        Didomi.Companion.getInstance().addEventListener(new DidomiConsentListener(this));
    }

    /**
     * Does nothing when either userProfile or preferenceStore is null; otherwise each null text
     * field is stored as an empty string, while a missing birth date leaves the birthdate key
     * unwritten.
     */
    public final void sendUserData() {
        try {
            if (this.userProfile != null) {
                final PreferenceEditor preferenceStore = this.preferenceStore;
                if (preferenceStore != null) {
                    preferenceStore.put("id", this.userProfile.id);
                    String emailHash;
                    if (this.userProfile.emailCanonical != null) {
                        final String string = this.userProfile.emailCanonical;
                        Lazy lazy = Labels.pageLabel;
                        // SHA-256 of the e-mail as lowercase hexadecimal
                        final MessageDigest instance = MessageDigest.getInstance("SHA-256");
                        // Fixing the encoding to UTF-8 means the same e-mail yields the same
                        // digest on every device.
                        final byte[] bytes = string.getBytes(Charsets.UTF_8);
                        final byte[] digest = instance.digest(bytes);
                        final StringBuilder sb = new StringBuilder();
                        for (byte digestByte : digest) {
                            // %02x on a Byte pads to two hex digits and prints negative bytes
                            // unsigned, e.g. -1 becomes ff, so the 32-byte digest always yields 64
                            // characters.
                            sb.append(String.format("%02x", Arrays.copyOf(new Object[] { Byte.valueOf(digestByte) }, 1)));
                        }
                        emailHash = sb.toString();
                    }
                    else {
                        // A profile without an e-mail still writes the key, with an empty value.
                        emailHash = "";
                    }
                    preferenceStore.put("email_sha256", emailHash);
                    final String firstname = this.userProfile.firstname;
                    String s3;
                    if (firstname == null) {
                        s3 = "";
                    }
                    else {
                        s3 = firstname;
                    }
                    preferenceStore.put("firstname", s3);
                    final String lastname = this.userProfile.lastname;
                    String s4;
                    if (lastname == null) {
                        s4 = "";
                    }
                    else {
                        s4 = lastname;
                    }
                    preferenceStore.put("lastname", s4);
                    final String civility = this.userProfile.civility;
                    String value;
                    if (civility == null) {
                        value = "";
                    }
                    else {
                        value = civility;
                    }
                    preferenceStore.put("gender", value);
                    final Instant dateOfBirth = this.userProfile.dateOfBirth;
                    String format2;
                    if (dateOfBirth != null) {
                        // Formats in UTC, so a UTC-midnight date keeps its calendar day in
                        // every device time zone.
                        final SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
                        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
                        final Date date = new Date(dateOfBirth.toEpochMilliseconds());
                        format2 = simpleDateFormat.format(date);
                        Checks.checkExpressionValue(format2, "format(...)");
                    }
                    else {
                        format2 = null;
                    }
                    // The birthdate key is written only when a birth date exists, so a birthdate
                    // from an earlier profile stays in the store unless clearUserData ran.
                    if (format2 != null) {
                        preferenceStore.put("birthdate", format2);
                    }
                }
            }
        }
        catch (Throwable throwable) {
            // Rethrows the original throwable unchanged, including the checked
            // NoSuchAlgorithmException that getInstance declares, without wrapping it.
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Removes the same six keys that sendUserData writes, then consent_categories; with no store
     * it does nothing.
     */
    public final void clearUserData() {
        if (preferenceStore != null) {
            PreferenceEditor preferenceEditor = preferenceStore;
            preferenceEditor.remove("id");
            preferenceEditor.remove("email_sha256");
            preferenceEditor.remove("firstname");
            preferenceEditor.remove("lastname");
            preferenceEditor.remove("gender");
            preferenceEditor.remove("birthdate");

            if (preferenceStore != null) {
                preferenceStore.remove("consent_categories");
            }
        }
    }

    public final void updateVendorConsents(@NotNull final Set vendorsIdEnaled, @NotNull final Set vendorsIdDisabled) {
        Checks.checkParameter(vendorsIdEnaled, "vendorsIdEnaled");
        Checks.checkParameter(vendorsIdDisabled, "vendorsIdDisabled");
        // LinkedHashMap keeps insertion order, and enabled ids go in first, so an id in both sets
        // ends as "0", e.g. {a,b} enabled and {b} disabled give a=1, b=0.
        final Map map = new LinkedHashMap();
        final Iterator iterator = vendorsIdEnaled.iterator();
        while (iterator.hasNext()) {
            ((Map)map).put(iterator.next(), "1");
        }
        final Iterator iterator2 = vendorsIdDisabled.iterator();
        while (iterator2.hasNext()) {
            ((Map)map).put(iterator2.next(), "0");
        }

        if (this.preferenceStore != null) {
            ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) this.preferenceStore.cache;
            if (concurrentHashMap != null) {
                // The cache is emptied before refilling so that vendors absent from both new sets
                // drop out rather than keep an old value.
                concurrentHashMap.clear();
            }
        }

        if (this.preferenceStore != null) {
            ConcurrentHashMap concurrentHashMap2 = (ConcurrentHashMap) this.preferenceStore.cache;
            if (concurrentHashMap2 != null) {
                concurrentHashMap2.putAll(map);
            }
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        // The unchecked cast lets the checked throwable pass as T, so callers need no throws
        // clause; the RuntimeException return type only lets the caller write throw.
        throw (T) thrown;
    }
}
