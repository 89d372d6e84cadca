package app.userdata;

/** Koin key under which the app registers its user-data tracker (UserDataManager). */
public interface ContentTracker {
}
