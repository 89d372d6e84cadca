/*
 * Describes a list screen that uses the sk_list layout. bind wraps the RecyclerView in a
 * ProfileItemHolder configured with the layout mode and the reverse, stack-from-end and snap
 * flags. It subscribes the holder to three queues and restores any saved layout-manager state.
 * release posts to restoreEvents, which reaches the DispatchLambda that bind subscribed with this
 * screen and the holder.
 */
package app.screen;

import android.os.Parcelable;
import kotlin.collections.EmptyList;
import kotlin.Unit;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import fr.lanrilin.joueur.R;
import app.observable.ObservableValue;
import app.events.EventQueue;
import app.lambda.DispatchLambda;
import app.presentation.BasePresentation;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import profile.ProfileItemHolder;

public final class RecyclerScreen extends SimpleViewItem implements ScreenMarker {
    public final BasePresentation layoutMode;
    public final int layoutRes;
    public final boolean reverseLayout;
    /**
     * Layout-manager state that bind restores when it is non-null; null means nothing is restored.
     */
    public Parcelable savedState;
    public final ObservableValue scrollEvents;
    public final EventQueue scrollRequests;
    public final boolean snap;
    public final boolean stackFromEnd;
    public final EventQueue restoreEvents = new EventQueue(false);
    
    public RecyclerScreen(BasePresentation basePresentation, boolean reverseLayout, boolean stackFromEnd, boolean snap) {
        Checks.checkNotNullParameter(basePresentation, "layoutMode");
        this.layoutMode = basePresentation;
        this.reverseLayout = reverseLayout;
        this.stackFromEnd = stackFromEnd;
        this.snap = snap;
        // scrollEvents starts as an empty list before any bind.
        this.scrollEvents = new ObservableValue(EmptyList.INSTANCE);
        this.scrollRequests = new EventQueue(false);
        this.layoutRes = R.layout.sk_list;
    }

    @Override
    public final WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        RecyclerView recyclerView = (RecyclerView) binding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(recyclerView, "binding");
        ProfileItemHolder holder = new ProfileItemHolder(this.layoutMode, this.reverseLayout, this.stackFromEnd, this.snap, this, activity, fragment, recyclerView);
        // scrollEvents and scrollRequests both use ListUpdateAction, with variant 0 and 1
        // respectively.
        holder.observe(this.scrollEvents, new ListUpdateAction(holder, 0));
        holder.observe(this.restoreEvents, new DispatchLambda(22, this, holder));
        holder.observe(this.scrollRequests, new ListUpdateAction(holder, 1));
        // Restoring happens after the subscriptions; it is skipped when there is no saved state or
        // the RecyclerView has no layout manager.
        Parcelable savedState = this.savedState;
        if (savedState != null) {
            RecyclerView.LayoutManager layoutManager = ((RecyclerView) holder.binding).getLayoutManager();
            if (layoutManager != null) {
                layoutManager.onRestoreInstanceState(savedState);
            }
        }
        return holder;
    }

    @Override
    public final Integer getLayoutId() {
        return Integer.valueOf(this.layoutRes);
    }

    /**
     * Posting Unit carries no data; it only signals subscribers that bind attached to
     * restoreEvents.
     */
    @Override
    public final void release() {
        this.restoreEvents.post(Unit.INSTANCE);
    }
}
