package app.sync

/** The favourites sync service the sheets and the profile look up from Koin; its members (fetch, sync) come in once the classes they need exist. */
class SyncManager
