package app.actions

import java.io.File

/**
 * A file-backed data store (the shape of androidx.datastore's SingleProcessDataStore): pathProvider
 * gives its file, and activePaths (under lock) holds the files of the stores already open, so two
 * stores on one file fail.
 */
class StoreHolder(@JvmField val pathProvider: () -> File) {
    companion object {
        @JvmField
        val lock = Any()

        @JvmField
        val activePaths: MutableSet<String> = LinkedHashSet()
    }
}
