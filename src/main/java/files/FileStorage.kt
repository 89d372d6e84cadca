package files

import java.io.File

/** The folder that holds the per-user cache files ("{userId}_{key}"). */
object FileStorage {

    /** The process temp folder until JoueurApplication points it at the app's cache folder. */
    @JvmField
    var directory: File = File(System.getProperty("java.io.tmpdir"), "joueur-cache")

    val storageDir: File
        get() = directory.also { it.mkdirs() }

    /** Deletes every file of userId when it is given, and the file named key when that is given. */
    fun clear(userId: String? = null, key: String? = null) {
        if (userId != null) {
            storageDir.listFiles()?.filter { it.name.startsWith(userId + "_") }?.forEach { it.delete() }
        }
        if (key != null) {
            File(storageDir, key).delete()
        }
    }
}
