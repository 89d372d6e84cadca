package app.cleanup;

import app.prefs.PreferenceEditor;

import java.util.concurrent.ConcurrentHashMap;

/** The user store: profile values (PreferenceEditor) plus the vendor consent flags, "1" or "0" by vendor id. */
public class PreferenceStore extends PreferenceEditor {
    public final ConcurrentHashMap<String, String> cache = new ConcurrentHashMap<>();
}
