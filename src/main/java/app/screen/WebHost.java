/*
 * Binds an activity and an optional fragment, taking context, lifecycle and fragment manager from
 * the fragment when there is one and from the activity otherwise. Value and event subscriptions go
 * through observe and bindLifecycleFlow onto the current scoped lifecycle owner; reset flags that
 * owner destroyed, installs a fresh one and recursively resets and empties the child hosts.
 * requestPermissions asks the activity only when a permission is missing and queues the request,
 * otherwise it answers the callback at once.
 */
package app.screen;

import app.util3.Checks;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.Lazy;
import androidx.core.content.ContextCompat;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import grants.Permission;
import observe.EventSource;
import observe.EventSubscription;
import app.observable.ObservableValue;
import observe.ScopedLifecycle;
import observe.ScopedLifecycleOwner;
import observe.ValueSubscription;

public abstract class WebHost {

    public static Function2 globalCallback;
    /**
     * Null until the first request that must ask the activity; that request creates the list and
     * subscribes to ActivityRegistry.pauseEvents, later ones just join it.
     */
    public List pendingPermissionRequests;
    public final SkActivity activity;
    public final Fragment fragment;
    public final Object binding;
    public final Context context;
    public final Lifecycle lifecycle;
    /**
     * Not final because reset replaces it; observe and bindLifecycleFlow attach to whichever owner
     * is current at the call.
     */
    public ScopedLifecycleOwner lifecycleOwner;
    /**
     * The child list is created on first use; reset walks and empties it.
     */
    public final Lazy childrenLazy;

    public WebHost(ItemBase proxy, SkActivity skActivity, Fragment fragment, Object obj) {
        Context context;
        LifecycleOwner viewLifecycleOwner;
        Lifecycle lifecycle;
        Checks.checkParam(proxy, "proxy");
        Checks.checkParam(skActivity, "activity");
        Checks.checkParam(obj, "binding");
        this.activity = skActivity;
        this.fragment = fragment;
        this.binding = obj;
        // Falls back to the activity when there is no fragment or the fragment has no context.
        if (fragment == null || (context = fragment.getContext()) == null) {
            context = skActivity;
        }
        this.context = context;
        // Prefers the fragment's view lifecycle, else the activity's; getViewLifecycleOwner throws
        // when the fragment has no view yet, so a given fragment must already have its view here.
        if (fragment == null || (viewLifecycleOwner = fragment.getViewLifecycleOwner()) == null || (lifecycle = viewLifecycleOwner.getLifecycle()) == null) {
            lifecycle = skActivity.getLifecycle();
            Checks.checkValue(lifecycle, "<get-lifecycle>(...)");
        }
        this.lifecycle = lifecycle;
        this.lifecycleOwner = new ScopedLifecycleOwner(new ScopedLifecycle(this.lifecycle));
        this.childrenLazy = LazyKt.lazy(ArrayList::new);
        // The component's reported errors show on the host it is bound to (a screen's host binds
        // them again in BaseComponentFragment.bindView, to the same display).
        bindLifecycleFlow(proxy.errorEvent, error -> {
            SKComponentView.getDisplayError().invoke(this, (ErrorContent) error);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void hideKeyboard() {
        InputMethodManager inputMethodManager;
        SkActivity skActivity = this.activity;
        // A null or non-InputMethodManager result leaves inputMethodManager null and the method
        // does nothing.
        Object systemService = skActivity.getSystemService("input_method");
        if (systemService instanceof InputMethodManager) {
            inputMethodManager = (InputMethodManager) systemService;
        } else {
            inputMethodManager = null;
        }
        if (inputMethodManager != null) {
            // The decor view's token identifies the activity's window, whichever view currently
            // has focus.
            inputMethodManager.hideSoftInputFromWindow(skActivity.getWindow().getDecorView().getWindowToken(), 0);
        }
    }

    public final FragmentManager fragmentManager() {
        FragmentManager childFragmentManager;
        Fragment fragment = this.fragment;
        if (fragment != null) {
            childFragmentManager = fragment.getChildFragmentManager();
        } else {
            childFragmentManager = null;
        }
        if (childFragmentManager == null) {
            FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
            Checks.checkValue(supportFragmentManager, "getSupportFragmentManager(...)");
            return supportFragmentManager;
        }
        return childFragmentManager;
    }

    /**
     * Returns the same lazily made list each time; getFragmentList, getHosts and getWebHosts all
     * return it, so hosts added under any name are reached by reset.
     */
    public final List getChildren() {
        return (List) this.childrenLazy.getValue();
    }

    /** The child hosts (rows name the list this way); reset resets and empties them. */
    public final List getFragmentList() {
        return getChildren();
    }

    /**
     * Replaces instead of stacking: every subscriber already on the value is deactivated, removed
     * from the set and detached from the current owner's lifecycle before the new subscription is
     * added, so observing a value again drops the earlier callback.
     */
    public final void observe(ObservableValue observableValue, Function1 functionOne) {
        Checks.checkParam(observableValue, "<this>");
        ScopedLifecycleOwner owner = this.lifecycleOwner;
        Checks.checkParam(owner, "lifecycleOwner");
        // The loop walks a toSet copy because it removes entries from this same set while
        // iterating.
        Set set = observableValue.subscribers;
        // Earlier subscriptions are detached before the new one is added.
        for (ValueSubscription subscription : (Set<ValueSubscription>) CollectionsKt.toSet(set)) {
            // The loop variable is already cast to ValueSubscription, so this test only screens
            // out null entries.
            ValueSubscription existing = subscription instanceof ValueSubscription ? subscription : null;
            if (existing != null) {
                existing.setActive(false);
                existing.source.subscribers.remove(existing);
                owner.lifecycle.removeObserver(existing.observer);
            }
        }
        set.add(new ValueSubscription(observableValue, owner, functionOne));
    }

    /**
     * Same replace-then-add steps as observe, for an EventSource; the constructor uses it to send
     * the proxy's error events to the error display.
     */
    public final void bindLifecycleFlow(EventSource eventSource, Function1 functionOne) {
        Checks.checkParam(eventSource, "<this>");
        ScopedLifecycleOwner owner = this.lifecycleOwner;
        Checks.checkParam(owner, "lifecycleOwner");
        Set set = eventSource.subscribers;
        for (EventSubscription subscription : (Set<EventSubscription>) CollectionsKt.toSet(set)) {
            EventSubscription existing = subscription instanceof EventSubscription ? subscription : null;
            if (existing != null) {
                existing.setActive(false);
                existing.source.subscribers.remove(existing);
                owner.lifecycle.removeObserver(existing.observer);
            }
        }
        set.add(new EventSubscription(eventSource, owner, functionOne));
    }

    /** Events are observed the same way as values: bindLifecycleFlow. */
    public final void observe(EventSource eventSource, Function1 functionOne) {
        bindLifecycleFlow(eventSource, functionOne);
    }

    /** A screen's event flag, observed like any event (name the launch and match screens use). */
    public final void bindFlag(EventSource flag, Function1 functionOne) {
        bindLifecycleFlow(flag, functionOne);
    }

    public void setUp() {
    }

    /** The host's views are bound and may start their own work (a map view creates its map); nothing by default. */
    public void onReady() {
    }

    /**
     * Flags the current owner's lifecycle destroyed before swapping in a new owner over the same
     * lifecycle, then resets each child depth-first and clears the list only after the loop, so
     * the loop never walks a list being emptied.
     */
    public void reset() {
        this.lifecycleOwner.lifecycle.destroyed = true;
        this.lifecycleOwner = new ScopedLifecycleOwner(new ScopedLifecycle(this.lifecycle));
        for (WebHost webHost : (List<WebHost>) getChildren()) {
            webHost.reset();
        }
        getChildren().clear();
    }

    /**
     * Example with permissions [A granted, B not]: A is skipped, B queues the request and asks the
     * activity for both names under the request code, and onResult is not called here. If all are
     * granted, or the list is empty, onResult gets the full list at once.
     */
    public final void requestPermissions(PermissionsRequest permissionsRequest) {
        Checks.checkParam(permissionsRequest, "permissionsRequest");
        List list2 = permissionsRequest.permissions;
        Iterable iterable = (Iterable) list2;
        if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
            for (Permission permission : (Iterable<Permission>) iterable) {
                // 0 is PackageManager.PERMISSION_GRANTED; a granted permission moves on to the
                // next one.
                if (ContextCompat.checkSelfPermission(this.context, permission.name) == 0) {
                    continue;
                }
                List list = this.pendingPermissionRequests;
                if (list == null) {
                    // The first pending request subscribes to the permission results.
                    this.pendingPermissionRequests = CollectionsKt.mutableListOf(new PermissionsRequest[]{permissionsRequest});
                    bindLifecycleFlow(ActivityRegistry.pauseEvents, new Competition(this, 0));
                } else {
                    list.add(permissionsRequest);
                }
                // The activity is asked for every permission in the request, granted ones
                // included.
                ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                for (Permission requested : (Iterable<Permission>) iterable) {
                    arrayList.add(requested.name);
                }
                String[] strArr = (String[]) arrayList.toArray(new String[0]);
                this.activity.requestPermissions(strArr, permissionsRequest.requestCode);
                // Returning here stops at the first missing permission, so each request asks the
                // activity once.
                return;
            }
        }
        // Reached only when no permission is missing; the callback receives the original list.
        permissionsRequest.onResult.invoke(list2);
    }

    /** The child hosts (the hosts of the components bound into this host's views), under the name the screens add them to. */
    public List getHosts() {
        return getChildren();
    }

    /** The child hosts, under the name the video screens add them to. */
    public List getWebHosts() {
        return getChildren();
    }
}
