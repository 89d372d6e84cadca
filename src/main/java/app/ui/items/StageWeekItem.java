/*
 * Puts a single text on a LabelBinding3 row. inflate adds a new view to parent and tags its root
 * with this item's hashCode(). bindingFor binds an existing view, and bind passes text to
 * ItemHolder.setLabel on a fresh holder.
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
import app.ui.binding2.LabelBinding3;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;

/**
 * Immutable item model for a stage week label.
 */
public final class StageWeekItem extends ItemBase implements StageWeekType {
	public final String text;

	public final int layoutId;

	/**
	 * text is stored without a null check, so a null text reaches setLabel as is.
	 */
	public StageWeekItem(String text) {
		super();
		this.text = text;
		this.layoutId = R.layout.stage_week_item;
	}

	@Override
	public Integer getLayoutId() {
		return Integer.valueOf(layoutId);
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		LabelBinding3 binding = LabelBinding3.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		LabelBinding3 binding = LabelBinding3.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		// Each bind returns a new holder; nothing from earlier binds is reused.
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);
		holder.setLabel(text);
		return holder;
	}
}
