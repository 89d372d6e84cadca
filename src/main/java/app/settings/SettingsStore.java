package app.settings;

/** The server-side event tracker of UserDataManager; in mode 2 the consent listeners are not reset when vendor 416 loses consent. */
public class SettingsStore {
    public int mode;
}
