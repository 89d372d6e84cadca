/*
 * Renders an empty spacer row that carries no data. inflate wraps the inflated root in a
 * ViewOnlyBinding and tags it with this item's hashCode(). bindingFor wraps an existing view the
 * same way. bind only wraps the binding in a new ItemHolder and touches no view.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.ViewOnlyBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;

/**
 * Immutable item model for space separator rendering.
 */
public final class SpaceSeparatorItem extends ItemBase implements SpaceSeparatorType {
	public final int layoutId;

	public SpaceSeparatorItem() {
		super();
		this.layoutId = R.layout.space_separator;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		if (view == null) {
			NullPointerException npe = new NullPointerException("rootView");
			throw npe;
		}
		// No child views are looked up: the binding holds just the root view, and the tag is set
		// on that same view.
		ViewOnlyBinding binding = new ViewOnlyBinding(view);
		view.setTag(Integer.valueOf(hashCode()));
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		ViewOnlyBinding binding = new ViewOnlyBinding(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);
		return holder;
	}
}
