/*
 * Shows a single icon from a layout whose root is itself an ImageView. inflate and bindingFor wrap
 * that view directly in an ImageBinding, without looking up any child views. bind sets icon on a
 * new ItemHolder.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.ImageBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import style.DrawableRes;

public final class MatchFactItem extends ItemBase implements MatchFactType {
	public final DrawableRes icon;

	public final int layoutId;

	public MatchFactItem(DrawableRes iconRes) {
		super();
		// icon is checked once here, then used unchanged by every bind.
		Checks.checkNotNullParameter(iconRes, "icon");
		this.icon = iconRes;
		this.layoutId = R.layout.match_fact_item;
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
			throw new NullPointerException("rootView");
		}
		// The root is cast to ImageView, so a layout with any other root type throws
		// ClassCastException. The tag goes on that same view.
		ImageView imageView = (ImageView) view;
		ImageBinding binding = new ImageBinding(imageView);
		imageView.setTag(Integer.valueOf(hashCode()));
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		ImageBinding binding = new ImageBinding((ImageView)view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);
		holder.setIcon(icon);
		return holder;
	}
}
