package app.userdata;

/** The Batch event tracker (BatchUserSync), got from Koin: sends a named event with an optional label. */
public interface AnalyticsService {
    void trackEvent(String eventName, String label);
}
