/*
 * Renders a single label over a colour through SingleLabelBinding. inflate adds and tags a new
 * view, and bindingFor binds an existing one. bind applies style through ItemHolder.setBackground,
 * then sets label with setLabel.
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
import app.ui.binding2.SingleLabelBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import style.Color2;

public final class TextLabelItem extends ItemBase implements TextLabelType {
	public final Color2 style;
	public final String label;

	public final int layoutId;

	/**
	 * The teamColor argument becomes style; neither it nor label is null-checked.
	 */
	public TextLabelItem(String label, Color2 teamColor) {
		Color2 tc = teamColor;
		this.style = tc;
		this.label = label;
		this.layoutId = R.layout.text_label_item;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object bindingFor(View view) {
		SingleLabelBinding binding = SingleLabelBinding.bind(view);
		return binding;
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		// attachToRoot is false, so addView does the attaching. The root gets this item's
		// hashCode() as its tag.
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		SingleLabelBinding binding = SingleLabelBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);

		Color2 tc = style;
		// The background is set first, then the label, both on the same fresh ItemHolder. A null
		// style or label is passed through unchanged.
		holder.setBackground(tc);
		String labelText = label;
		holder.setLabel(labelText);
		return holder;
	}
}
