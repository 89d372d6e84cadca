/*
 * Adds emoji handling to an EditText. Construction registers a text watcher and installs one
 * shared editable factory. The overrides wrap input connections and key listeners so each is
 * wrapped at most once. onVisibilityChanged switches the watcher on or off, removing its pending
 * init callback from EmojiCompat and reprocessing the text when switched on. hasPendingWork
 * reports the watcher's enabled flag.
 */
package app.widget.text

import android.text.method.KeyListener
import android.text.method.NumberKeyListener
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.widget.EditText
import app.consent.SdkUtils
import app.emoji.EmojiCompat

class EmojiEditTextHelper(val editText: EditText) : SdkUtils() {
    val textWatcher: EmojiTextWatcher = EmojiTextWatcher(this.editText)

    init {
        this.editText.addTextChangedListener(this.textWatcher)
        // Lazily creates the shared editable factory and resolves the hidden layout watcher class once
        if (EmojiEditableFactory.instance == null) {
            // The second null check inside the lock stops two helpers built at once from each
            // creating and publishing a factory.
            synchronized(EmojiEditableFactory.lock) {
                if (EmojiEditableFactory.instance == null) {
                    val factory = EmojiEditableFactory()
                    // If the class lookup fails, the error is swallowed and the factory is still
                    // published, leaving changeWatcherClass as it was.
                    try {
                        EmojiEditableFactory.changeWatcherClass =
                            Class.forName(
                                "android.text.DynamicLayout\$ChangeWatcher",
                                false,
                                EmojiEditableFactory::class.java.classLoader,
                            )
                    } catch (ignored: Throwable) {
                    }
                    EmojiEditableFactory.instance = factory
                }
            }
        }
        this.editText.setEditableFactory(EmojiEditableFactory.instance)
    }

    override fun onVisibilityChanged(visibility: Boolean) {
        val textWatcher = this.textWatcher
        // Only a real change does work, so repeated calls with the same value are no-ops.
        if (textWatcher.enabled != visibility) {
            val callback = textWatcher.initCallback
            if (callback != null) {
                val emojiCompat = EmojiCompat.get()
                val registered =
                    textWatcher.initCallback ?: throw NullPointerException("initCallback cannot be null")
                val lock = emojiCompat.initLock
                // The removal runs under EmojiCompat's write lock, and the finally block releases
                // it even if remove throws.
                lock.writeLock().lock()
                try {
                    emojiCompat.initCallbacks.remove(registered)
                } finally {
                    lock.writeLock().unlock()
                }
            }
            textWatcher.enabled = visibility
            if (visibility) {
                // Switching on reprocesses the current text against the load state as it is now.
                EmojiTextWatcher.updateText(textWatcher.editText, EmojiCompat.get().getLoadState())
            }
        }
    }

    override fun wrapInputConnection(inputConnection: InputConnection?, editorInfo: EditorInfo?): InputConnection? {
        // Returning an existing EmojiInputConnection unchanged prevents nesting wrappers on
        // repeated calls.
        return if (inputConnection is EmojiInputConnection) {
            inputConnection
        } else {
            EmojiInputConnection(this.editText, inputConnection, editorInfo)
        }
    }

    /**
     * Null passes through and NumberKeyListener instances stay unwrapped; any other listener is
     * wrapped once.
     */
    override fun wrapKeyListener(keyListener: KeyListener?): KeyListener? {
        return when (keyListener) {
            is EmojiKeyListener -> keyListener
            null -> {
                null
            }
            is NumberKeyListener -> keyListener
            else -> EmojiKeyListener(keyListener)
        }
    }

    override fun hasPendingWork(): Boolean {
        return this.textWatcher.enabled
    }
}
