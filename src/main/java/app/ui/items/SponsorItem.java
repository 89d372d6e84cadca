/*
 * Shows a logo loaded from logoUrl and routes taps to an action. The constructor checks logoUrl
 * and stores the ActionTask as a Function0. inflate or bindingFor produces a LogoBinding. bind
 * wraps it in an ItemHolder, starts loading the logo and then installs onClick as the tap handler.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import app.actions2.ActionTask;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.LogoBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import kotlin.jvm.functions.Function0;

/**
 * Immutable item model for a sponsor logo.
 */
public final class SponsorItem extends ItemBase implements SponsorType {
	public final String logoUrl;
	public final Function0 onClick;

	public final int layoutId;

	public SponsorItem(String logoUrl, ActionTask onClick) {
		super();
		Checks.checkNotNullParameter(logoUrl, "logoUrl");
		this.logoUrl = logoUrl;
		// The ActionTask is assigned to a Function0 field, so ActionTask must be a Function0 type.
		// It is not null-checked.
		this.onClick = onClick;
		this.layoutId = R.layout.sponsor_item;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		// The root of the inflated view carries this item's hashCode() as its tag.
		LogoBinding binding = LogoBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		LogoBinding binding = LogoBinding.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);

		holder.loadLogo(logoUrl);
		holder.setOnTap(onClick);
		return holder;
	}
}
