package app.lambda;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import profile.ProfileItemHolder;

/** Lifecycle observer a pager holder (ProfileItemHolder kind 2) registers: when the view lifecycle ends, the pager drops its adapter so the page fragments are let go. */
public final class ClockTick implements LifecycleEventObserver {
    public final ProfileItemHolder holder;
    public final int kind;

    public ClockTick(ProfileItemHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            ((ViewPager2) holder.target).setAdapter(null);
        }
    }
}
