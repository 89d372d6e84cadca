/*
 * Holder built on a fragment manager and a scoped lifecycle whose item count is the given list's
 * size; the list is held by reference, so its later changes show in the count.
 */
package app.screen;

import java.util.List;

import adapter.PendingStateHolder;
import androidx.fragment.app.FragmentManager;
import observe.ScopedLifecycle;

public final class ItemAdapter extends PendingStateHolder {
    public final List items;

    public ItemAdapter(List list, FragmentManager fragmentManager, ScopedLifecycle scopedLifecycle) {
        super(fragmentManager, scopedLifecycle);
        this.items = list;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }
}
