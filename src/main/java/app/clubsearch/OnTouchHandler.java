/*
 * One touch listener with two behaviours picked by kind, holding the two objects each behaviour
 * needs in first and second. Kind 0 calls the club screen holder's hideKeyboard and then requests
 * focus on the binding root. Any other kind turns a finger lift on an unselected tab into a
 * selection on the pager controller. Both branches return false, so the touch is not consumed and
 * the view's own handling still runs.
 */
package app.clubsearch;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.tabs.TabLayout;

import app.club.screen.ClubScreenHolder;
import screen.PagerBinder;
import app.screen.SelectionCommand;
import app.screen.TabPagerScreen;
import app.screen.TabState;
import app.ui.binding2.BackTitleListBinding;
import kotlin.jvm.functions.Function1;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class OnTouchHandler implements View.OnTouchListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public OnTouchHandler(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        switch (i) {
            case 0: {
                ClubScreenHolder binder = (ClubScreenHolder) obj2;
                BackTitleListBinding binding = (BackTitleListBinding) obj;
                Checks.checkParameterIsNotNull(binder, "this$0");
                Checks.checkParameterIsNotNull(binding, "$binding");
                binder.hideKeyboard();
                binding.root.requestFocus();
                return false;
            }
            default: {
                TabLayout.Tab tab = (TabLayout.Tab) obj2;
                TabPagerScreen screen = (TabPagerScreen) obj;
                Checks.checkParameterIsNotNull(tab, "$tab");
                Checks.checkParameterIsNotNull(screen, "this$0");
                // Action 1 is ACTION_UP, so only the lift triggers a selection, and tapping the
                // tab that is already selected does nothing.
                if (!tab.isSelected() && motionEvent.getAction() == 1) {
                    PagerBinder controller = (PagerBinder) screen.proxy;
                    Function1 onTabSelected = controller.onTabSelected;
                    if (onTabSelected != null) {
                        onTabSelected.invoke(Integer.valueOf(tab.getPosition()));
                    }
                    // selectedIndex is written after the callback, whether or not a callback is
                    // set.
                    int position = tab.getPosition();
                    SelectionCommand state = (SelectionCommand) controller.pager;
                    Integer valueOf = Integer.valueOf(position);
                    state.selectedIndex.setValue(valueOf);
                }
                return false;
            }
        }
    }
}
