package app.settings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.cleanup.KeyValueStore;
import app.cleanup.SessionListener;

import java.util.UUID;

/**
 * [en] Tracks foreground and background times and sessions of the application
 * [fr] Suit les durées au premier plan et en arrière-plan et les sessions de l'application
 * [es] Sigue los tiempos en primer plano y en segundo plano y las sesiones de la aplicación
 */
public final class UsageTracker implements SessionListener {
    /**
     * This is volatile so the double-checked locking in getInstance never hands out a half-built
     * tracker.
     */
    public static volatile UsageTracker instance;
    // Struct vars
    public long totalUsageDuration = 0;
    public PackageInfo packageInfo;
    public PackageManager packageManager;
    public Context context;
    // timer
    public long totalForegroundTime = 0;
    public long foregroundTime = 0;
    public long lastMeasurementTime = 0;
    public long backgroundTime = 0;
    public long lastDelta = 0;
    /**
     * This starts at 1, so the first onForeground records "2".
     */
    public int foregroundCount = 1;
    public final KeyValueStore store = new KeyValueStore();
    // By default 30 min
    public final int sessionTimeout = 1000 * 60 * 30;

    public UsageTracker() {
        recordValue("#TC_FOREGROUNDS#", String.valueOf(foregroundCount));
        recordValue("#TC_BACKGROUND_TIME#", "0");
        recordValue("#TC_DELTA_BACKGROUND_TIME#", "0");
        recordValue("#TC_APPLICATION_PREVIOUS_VERSION#", "0");
    }

    /* [en] Instance
    /* [fr] Instance
    /* [es] Instancia */
    public static UsageTracker getInstance() {
        if (instance == null) {
            synchronized (UsageTracker.class) {
                if (instance == null) {
                    instance = new UsageTracker();
                }
            }
        }

        return instance;
    }

    /* [en] Save value into Key-Value Store
     * [fr] Enregistrer la valeur dans la table Clé/Valeur
     * [es] Guardar el valor en la Tabla Clave/Valor */
    public void recordValue(String key, String value) {
        store.put(key, value);
    }

    /* [en] Save data persistently
     * [fr] Enregistrer les données de façon persistante
     * [es] Guardar datos de forma persistente */
    public void saveValue(String key, String value) {
        app.util.ViewBindings.writePreference(context, key, value);
    }

    /* [en] Compute session start
     * [fr] Calculer le début de la session
     * [es] Calcular el inicio de la sesión*/
    public void computeSessionStart(String timeSinceLastMeasurement) {
        String exitTimestamp = app.util.ViewBindings.readPreference(context, "ExitTimestamp");
        String lastBackgroundTime = app.util.ViewBindings.readPreference(context, "LastBackgroundTime");
        String timeSinceLastMeasurementPref = app.util.ViewBindings.readPreference(context, "TimeSinceLastMeasurement");
        String lastForegroundTime = app.util.ViewBindings.readPreference(context, "LastForegroundTime");

        // value 0 means not set or reset
        recordValue("#TC_CS_START_DIT#", "0");
        recordValue("#TC_CS_START_DFT#", "0");

        // Sanity check
        if (!(exitTimestamp.isEmpty() || timeSinceLastMeasurementPref.isEmpty() || lastBackgroundTime.isEmpty() || lastForegroundTime.isEmpty())) {
            long entryTimestamp = Long.valueOf(timeSinceLastMeasurement);
            // If the argument is 10,000 and the exit was at 4,000, this stores 6,000. A
            // non-numeric value throws NumberFormatException.
            recordValue("#TC_CS_START_DIT#", String.valueOf(entryTimestamp - Long.valueOf(exitTimestamp)));

            recordValue("#TC_CS_START_DFT#", timeSinceLastMeasurementPref);
        }
    }

    /* [en] Update session duration 
     * [fr] Actualiser la durée de session
     * [es] Actualizar duración de la sesión */
    public void updateUsageDuration(boolean excludeForeground) {
        String usageDuration = app.util.ViewBindings.readPreference(context, "UsageDuration");

        long duration;
        // When nothing is saved, the in-memory total is kept.
        if (!usageDuration.isEmpty()) {
            duration = Long.valueOf(usageDuration);
            this.totalUsageDuration = duration;
        }

        // This needs computeSessionStart to have run first, because the constructor never records
        // these keys and parsing a missing value throws.
        long cs = Long.valueOf(store.get("#TC_CS_START_DFT#"));
        long e_h_t = Long.valueOf(store.get("#TC_CS_START_DIT#"));
        if (!excludeForeground) {
            e_h_t += cs;
        }

        // With a total of 5,000, DIT 6,000 and DFT 2,000, the result is 13,000, or 11,000 when
        // excludeForeground is set.
        duration = this.totalUsageDuration + e_h_t;

        this.totalUsageDuration = duration;
    }

    /* [en] Application move to foreground
     * [fr] Mouvement d'application au premier plan
     * [es] Aplicación para mover al primer plano */
    @Override
    public void onForeground() {
        long currentTimestamp = System.currentTimeMillis();

        recordValue("#TC_FOREGROUNDS#", String.valueOf(++foregroundCount));

        // On the first call lastMeasurementTime is 0, so the delta is the full epoch time and
        // always starts a new session.
        long currentMeasurement = currentTimestamp - lastMeasurementTime;
        lastDelta = currentMeasurement;
        backgroundTime += currentMeasurement;

        // Start a new session once the timeout has passed
        if (currentMeasurement > sessionTimeout) {
            // Keep the last hit of the previous session
            String visits = store.get("#TC_CURRENT_CALL_MS#");
            recordValue("#TC_LAST_SESSION_LAST_HIT_MS#", visits);

            // Add new visit
            String visitNumber = app.util.ViewBindings.readPreference(context, "tc_number_visits");
            // An empty tc_number_visits counts as zero; any other non-integer throws NumberFormatException.
            int v = visitNumber.isEmpty() ? 0 : Integer.valueOf(visitNumber);
            v++;

            recordValue("#TC_NUMBER_SESSION#", v + "");
            // Save visit
            saveValue("tc_number_visits", v + "");

            // Update timer
            recordValue("#TC_CURRENT_SESSION_MS#", String.valueOf(System.currentTimeMillis()));
            saveValue("tc_date_current_visit", store.get("#TC_CURRENT_SESSION_MS#"));
            recordValue("#TC_SESSION_ID#", UUID.randomUUID().toString());
            recordValue("#TC_NEW_SESSION#", "1");
        }
        // Remember when this measurement was taken
        lastMeasurementTime = currentTimestamp;
    }

    /* [en] Application move to background
     * [fr] Déplacement d'application en arrière plan
     * [es] Aplicación para moverse en segundo plano */
    @Override
    public void onBackground() {
        long currentTimestamp = System.currentTimeMillis();
        long measurementTimeDelta = currentTimestamp - lastMeasurementTime;
        long finalMeasurement = measurementTimeDelta;

        // Save value
        String timeSinceLastMeasurement = String.valueOf(measurementTimeDelta);
        app.util.ViewBindings.writePreference(context, "TimeSinceLastMeasurement", timeSinceLastMeasurement);

        // Save value
        String exitTimestamp = String.valueOf(currentTimestamp);

        app.util.ViewBindings.writePreference(context, "ExitTimestamp", exitTimestamp);

        // Save value
        String lastForegroundTime = String.valueOf(foregroundTime);
        // This is written before the current stretch is added below, so it excludes the time since
        // the last measurement.
        app.util.ViewBindings.writePreference(context, "LastForegroundTime", lastForegroundTime);
        // Save value
        String lastBackgroundTime = String.valueOf(backgroundTime);
        app.util.ViewBindings.writePreference(context, "LastBackgroundTime", lastBackgroundTime);
        // Both foreground totals grow by the same delta. For example, 3,000 ms in the foreground
        // adds 3,000 to each.
        measurementTimeDelta = totalForegroundTime;
        measurementTimeDelta += finalMeasurement;
        totalForegroundTime = measurementTimeDelta;
        measurementTimeDelta = foregroundTime;
        measurementTimeDelta += finalMeasurement;
        foregroundTime = measurementTimeDelta;
        // Reset timer
        lastMeasurementTime = currentTimestamp;
    }
}
