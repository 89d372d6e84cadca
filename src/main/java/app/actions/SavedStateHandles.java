package app.actions;

import androidx.lifecycle.SavedStateHandleSupport;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The owner's saved-state-handles view model (androidx.lifecycle's SavedStateHandlesProvider reads
 * it lazily). Java, because Kotlin code may not call this Kotlin-internal lifecycle accessor.
 */
public final class SavedStateHandles {
    private SavedStateHandles() {
    }

    public static Object viewModelOf(ViewModelStoreOwner owner) {
        return SavedStateHandleSupport.getSavedStateHandlesVM(owner);
    }
}
