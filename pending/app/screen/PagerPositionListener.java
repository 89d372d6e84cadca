/*
 * One-shot layout listener: at the first layout change of its view it moves the holder's
 * ViewPager2 to the page stored in the holder's PagerModel, without animation.
 */
package app.screen;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import profile.ProfileItemHolder;
import reflect.PropertyRef;

public final class PagerPositionListener implements View.OnLayoutChangeListener {
    public final ProfileItemHolder holder;

    public PagerPositionListener(ProfileItemHolder profileItemHolder) {
        this.holder = profileItemHolder;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // Unregistering first keeps later layout passes from resetting the page again.
        view.removeOnLayoutChangeListener(this);
        ProfileItemHolder profileItemHolder = this.holder;
        ViewPager2 viewPager2 = (ViewPager2) profileItemHolder.contents;
        PagerModel pagerModel = (PagerModel) profileItemHolder.host;
        pagerModel.getClass();
        PropertyRef property = PagerModel.properties[0];
        // false disables smooth scrolling, so the pager jumps straight to the stored page.
        viewPager2.setCurrentItem(((Number) pagerModel.currentPage.getValue(property)).intValue(), false);
    }
}
