/*
 * Item delegate that inflates a vertical LinearLayout and wraps it in a LinearPairBinding. At bind
 * time it builds a CompetitionItemBinder host and nests the child Facts host inside that same
 * layout. inflate or createBinding must produce the binding that bind later receives.
 */
package app.sheets;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import app.competition.ui.CompetitionItemBinder;
import app.screen.Facts;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.LinearPairBinding;
import androidx.fragment.app.FragmentManager;
import app.util3.Checks;

import fr.lanrilin.joueur.R;

public final class BoxDelegate extends ItemBase implements SheetMarker2 {

    /**
     * Its host is created inside the box layout on every bind.
     */
    public final Facts childDelegate;
	public final int layoutRes;

    public BoxDelegate(Facts childDelegate) {
        this.childDelegate = childDelegate;
		layoutRes = R.layout.vertical_box;
    }

	@Override
	public WebHost bind(SkActivity activity, Fragment fragmentManager, Object binding) {
		LinearPairBinding _binding = (LinearPairBinding) binding;
		Checks.checkNotNull(activity, "activity");
		Checks.checkNotNull(_binding, "binding");
		WebHost h = new CompetitionItemBinder(this, activity, fragmentManager, _binding);

		// The child host lives in layoutFirst and is added to the outer host's fragment list, so
		// it is held alongside the box host.
		LinearLayout source = (LinearLayout) _binding.layoutFirst;
		WebHost oState = childDelegate.createHost(activity, fragmentManager, source);
		h.getFragmentList().add(oState);

		return h;
	}

	@Override
	public Object createBinding(View view) {
		var oLayout = (LinearLayout) view;
		// Both pair slots name the same LinearLayout, so layoutFirst is the root view itself.
		var binding = new LinearPairBinding(oLayout, oLayout);
		return binding;
	}

	@Override
	public Integer getLayoutId() {
		return layoutRes;
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(R.layout.vertical_box, parent, false);
		parent.addView(view);

		if (view == null) {
			throw new NullPointerException("rootView");
		}
		var oLayout = (LinearLayout) view;
		LinearPairBinding binding = new LinearPairBinding(oLayout, oLayout);
		// Tags the root view with this delegate's hash code as an Integer.
		binding.rootView.setTag(Integer.valueOf(hashCode()));

		return binding;
	}
}
