/*
 * One scroll listener class serves two list behaviours, chosen by kind, and the holder and
 * callback are cast to the types that kind expects. With kind 0, every scroll event checks whether
 * the last fully visible item of a NextPageListBinding list is the last item and, while the
 * RefreshListDelegate is not loading, calls a no-argument callback. With kind 1, once scrolling
 * stops, it finds the snapped license in a ProfileItemHolder, stores its index in the
 * IndicatorDecoration, redraws decorations and passes the index to a one-argument callback. A
 * mismatched holder or callback throws ClassCastException.
 */
package app.sheets;

import kotlin.reflect.KProperty;
import kotlin.Function;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;

import app.player.ScreenBinder;
import app.screen.WebHost;
import app.ui.binding2.LicensesBinding;
import app.ui.binding2.NextPageListBinding;
import profile.ProfileItemHolder;
import app.ui.IndicatorDecoration;

public final class ScrollListener extends RecyclerView.OnScrollListener {
    /** 0: loads the next page near the end of the list, 1: tracks the snapped license. */
    public final int kind;
    public final WebHost holder;
    public final Function callback;

    public ScrollListener(WebHost webHost, Function callback, int kind) {
        this.kind = kind;
        this.holder = webHost;
        this.callback = callback;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        switch (this.kind) {
            case 1:
                // A newState of 0 is RecyclerView.SCROLL_STATE_IDLE, so this runs only after a
                // drag or fling has settled, not on every frame.
                if (newState == 0) {
                    ProfileItemHolder profileItemHolder = (ProfileItemHolder) this.holder;
                    SnapHelper snapHelper = (SnapHelper) profileItemHolder.adapter;
                    RecyclerView licenses = ((LicensesBinding) profileItemHolder.binding).licenses;
                    RecyclerView.LayoutManager layoutManager = licenses.getLayoutManager();
                    // The position stays -1 when the list has no layout manager or the SnapHelper
                    // finds no snapped view. In that case -1 is both stored in the decoration and
                    // passed to the callback.
                    int position = -1;
                    if (layoutManager != null) {
                        View findSnapView = snapHelper.findSnapView(layoutManager);
                        if (findSnapView != null) {
                            position = layoutManager.getPosition(findSnapView);
                        }
                    }
                    // A null decoration is skipped, but the redraw and the callback still run.
                    IndicatorDecoration selectionDecoration = (IndicatorDecoration) profileItemHolder.decoration;
                    if (selectionDecoration != null) {
                        selectionDecoration.selectedIndex = position;
                    }
                    // Item decorations must be invalidated, or the indicator keeps drawing the old
                    // selectedIndex until the next layout.
                    recyclerView.invalidateItemDecorations();
                    ((Function1) this.callback).invoke(position);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        switch (this.kind) {
            case 0: {
                super.onScrolled(recyclerView, dx, dy);
                ScreenBinder screenBinder = (ScreenBinder) this.holder;
                // screenBinder.actions caches the LinearLayoutManager. It is looked up on rapList
                // only while the cache is null, and stored only when it really is a
                // LinearLayoutManager. With any other layout manager, the lookup repeats on every
                // scroll and lastVisible stays 0.
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) screenBinder.actions;
                Object binding = screenBinder.binding;
                if (linearLayoutManager == null) {
                    RecyclerView.LayoutManager layoutManager = ((NextPageListBinding) binding).rapList.getLayoutManager();
                    if (layoutManager instanceof LinearLayoutManager) {
                        linearLayoutManager = (LinearLayoutManager) layoutManager;
                    } else {
                        linearLayoutManager = null;
                    }
                    if (linearLayoutManager != null) {
                        screenBinder.actions = linearLayoutManager;
                    }
                }
                int lastVisible;
                if (linearLayoutManager != null) {
                    // findLastCompletelyVisibleItemPosition returns RecyclerView.NO_POSITION (-1)
                    // when no item is fully visible, and -1 never meets the end test below.
                    lastVisible = linearLayoutManager.findLastCompletelyVisibleItemPosition();
                } else {
                    lastVisible = 0;
                }
                RecyclerView.Adapter adapter = ((NextPageListBinding) binding).rapList.getAdapter();
                int itemCount;
                if (adapter != null) {
                    itemCount = adapter.getItemCount();
                } else {
                    itemCount = 0;
                }
                // screenBinder.proxy must be a non-null RefreshListDelegate; its loading flag is
                // the only thing that keeps the callback from being invoked again.
                RefreshListDelegate refreshListDelegate = (RefreshListDelegate) screenBinder.proxy;
                boolean loading = refreshListDelegate.isLoading();
                // The callback fires when the last fully visible index is itemCount - 1. With 20
                // items, it fires at index 19 and not at 18. Index 0 is excluded, so a one-item
                // list never fires, and an empty list never fires. The check repeats on every
                // onScrolled call that meets it, until isLoading turns true.
                if (!loading
                        && lastVisible != 0 && itemCount != 0 && lastVisible >= itemCount - 1) {
                    ((Function0) this.callback).invoke();
                }
                return;
            }
            default:
                // Any kind other than 0 only defers to the base implementation.
                super.onScrolled(recyclerView, dx, dy);
                return;
        }
    }
}
