/*
 * Screen host for a tab strip paired with a ViewPager2. It holds the tab proxy, the pager, the tab
 * layout and an optional TabLayoutMediator; reset only calls the parent.
 */
package app.screen;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class TabPagerScreen extends WebHost {
    /**
     * Not set in the constructor, so it stays null until other code assigns a mediator linking
     * tabs to pages.
     */
    public TabLayoutMediator mediator;
    public final ViewPager2 pager;
    public final TabProxy proxy;
    public final TabLayout tabLayout;

    public TabPagerScreen(TabProxy tabProxy, SkActivity skActivity, Fragment fragment, View view, ViewPager2 viewPager2, TabLayout tabLayout) {
        super(tabProxy, skActivity, fragment, view);
        Checks.checkNotNullParameter(tabProxy, "proxy");
        Checks.checkNotNullParameter(skActivity, "activity");
        Checks.checkNotNullParameter(view, "view");
        this.proxy = tabProxy;
        this.pager = viewPager2;
        this.tabLayout = tabLayout;
    }

    @Override
    public final void reset() {
        super.reset();
    }
}
