package app.sheets

import androidx.fragment.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import app.player.ScreenBinder
import app.screen.ItemBase
import app.screen.RecyclerScreen
import app.screen.SkActivity
import app.screen.WebHost
import app.state.ObservableState
import app.ui.binding2.NextPageListBinding
import app.views.setVisible
import fr.lanrilin.joueur.R

class RefreshListDelegate(
    private val listDelegate: RecyclerScreen,
    private val onEndReached: (() -> Unit)?,
    onRefresh: (() -> Unit)?,
    swipeRefreshEnabled: Boolean
) : ItemBase(), MatchPlayer {

    /**
     * Each property is backed by an ObservableState, so assigning it after attach updates the
     * bound view.
     */
    private val isLoadingState = ObservableState(false)
    private val onRefreshState = ObservableState(onRefresh)
    private val swipeRefreshEnabledState = ObservableState(swipeRefreshEnabled)
    var isLoading by isLoadingState
    private var onRefresh by onRefreshState
    private var swipeRefreshEnabled by swipeRefreshEnabledState

    override fun getLayoutId(): Int = R.layout.refresh_and_paginate_list

    override fun attach(activity: SkActivity, page: Fragment?, binding: Any): WebHost {
        val listBinding = binding as NextPageListBinding
        val binder = ScreenBinder(this, activity, page, listBinding)
        binder.children.add(listDelegate.attachView(activity, page, listBinding.rapList))

        // Clearing first stops listeners from piling up when the same RecyclerView is attached
        // again.
        listBinding.rapList.clearOnScrollListeners()
        // No end-of-list listener is added when onEndReached is null, so pagination is off.
        if (onEndReached != null) {
            listBinding.rapList.addOnScrollListener(ScrollListener(binder, onEndReached, 0))
        }
        // A pager's page that leaves the window during a layout (paged away in the middle of a tab's
        // scroll) loses the layout its list asked for rows given meanwhile: its swipe-to-refresh asks a
        // layout on detach, which the window drops with the flags of the list's parents. Asked again
        // when the list is back, the list lays those rows out.
        listBinding.rapList.removeOnAttachStateChangeListener(RelayoutOnAttach)
        listBinding.rapList.addOnAttachStateChangeListener(RelayoutOnAttach)
        binder.bindLifecycle(isLoadingState) { isLoading ->
            listBinding.loader.root.setVisible(isLoading)
        }
        // The refresh listener is replaced whenever onRefresh changes; a null block makes a
        // pull-to-refresh do nothing.
        binder.bindLifecycle(onRefreshState) { block ->
            listBinding.refreshLayout.setOnRefreshListener { block?.invoke() }
        }
        // Turning this off disables the swipe gesture only; the loader is still driven by
        // isLoading.
        binder.bindLifecycle(swipeRefreshEnabledState) { enabled ->
            listBinding.refreshLayout.isEnabled = enabled
        }

        return binder
    }

    override fun bindView(view: View): Any {
        return NextPageListBinding.bind(view)
    }

    override fun inflateView(inflater: LayoutInflater, parent: ViewGroup): Any {
        val view = inflater.inflate(layoutId, parent, false)
        parent.addView(view)
        val binding = NextPageListBinding.bind(view)
        binding.root.tag = this.hashCode()
        return binding
    }

    /**
     * Only the inner list has a child binder to release.
     */
    override fun detach() {
        listDelegate.detach()
    }
}

private object RelayoutOnAttach : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        if (view.isLayoutRequested) view.requestLayout()
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
