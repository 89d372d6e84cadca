package app.actions2

/** A named preferences store (the shape of androidx.datastore's preferencesDataStore delegate): its file is files/datastore/<name>.preferences_pb. */
class PreferenceName(@JvmField val name: String)
