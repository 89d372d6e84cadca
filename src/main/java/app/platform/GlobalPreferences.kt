package app.platform

/** The app-wide preferences the app.di3 module provides (built after opening the "GLOBAL_PREFS" file). */
class GlobalPreferences
