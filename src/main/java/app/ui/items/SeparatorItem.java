/*
 * Renders a separator row with two independent styles. background paints the separator view
 * itself, while style goes to the holder's setBackground. bind chooses how to paint the separator
 * from the runtime type of background: a drawable resource, or a colour resolved against the
 * holder's context. The no-argument constructor takes the divider value from the session store and
 * passes no style.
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
import app.ui.binding2.SeparatorBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import style.Background;
import style.Color2;
import style.DrawableRes;
import views.ViewUtils;

/**
 * Immutable item model for separator rendering.
 */
public final class SeparatorItem extends ItemBase implements SeparatorType {
	public final Background background;
	public final Color2 style;

	public final int layoutId;

	/**
	 * Only background is checked. style may be null, and the no-argument constructor passes
	 * exactly that.
	 */
	public SeparatorItem(Background background, Color2 style) {
		super();
		Checks.checkNotNullParameter(background, "background");
		this.background = background;
		this.style = style;
		this.layoutId = R.layout.separator_item;
	}

	@Override
	public Integer getLayoutId() {
		return layoutId;
	}

	@Override
	public Object inflate(LayoutInflater inflater, ViewGroup parent) {
		View view = inflater.inflate(layoutId, parent, false);
		parent.addView(view);
		SeparatorBinding binding = SeparatorBinding.bind(view);
		Integer tag = Integer.valueOf(hashCode());
		binding.root.setTag(tag);
		return binding;
	}

	@Override
	public Object bindingFor(View view) {
		SeparatorBinding binding = SeparatorBinding.bind(view);
		return binding;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(binding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, fragment, binding);

		Background bg = background;
		Checks.checkNotNullParameter(bg, "background");

		var vb = (SeparatorBinding)holder.binding;
		// A Background that is neither a DrawableRes nor a Color2 leaves the separator view's
		// background as inflated.
		if (bg instanceof DrawableRes res) {
			vb.separator.setBackgroundResource(res.resId);
		}
		else if (bg instanceof Color2 color) {
			var ctx = holder.context;
			vb.separator.setBackgroundColor(ViewUtils.resolveColor(color, ctx));
		}

		// Runs after the separator branch, whichever branch ran; a null style is passed on
		// unchanged.
		holder.setBackground(style);
		return holder;
	}

	/** The plain separator row (RowItem kind 14): a divider-coloured line, the row keeping its own background. */
	public SeparatorItem() {
		this(app.bootstrap.Services.sessionStore.divider, null);
	}
}
