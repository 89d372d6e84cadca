/*
 * Renders a rematch video row: a MatchItemBinding layout with a nested team-versus block, a date
 * label, a thumbnail and a tap handler. bind lets the VersusRowItem delegate bind the nested
 * teamsVersus binding and keeps the returned holder in the fragment list. It then sets the date
 * text and the tap handler, shows or hides the versus block, and starts the thumbnail load. The
 * constructor stores every argument unchecked; only bind null-checks some of them.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import androidx.fragment.app.FragmentManager;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.match.score.VersusRowItem;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.DateNameBinding;
import app.ui.binding2.MatchItemBinding;
import app.ui.binding2.TeamVersusBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import fr.lanrilin.joueur.R;
import coil.ImageLoader;
import coil.Coil;
import coil.request.ImageRequest;
import views.ViewUtils;
import kotlin.jvm.functions.Function0;

public final class RematchVideoItem2 extends ItemBase {
	public final VersusRowItem delegate;
	public final String dateLabel;
	public final Function0 onClick;
	/**
	 * Controls only the visibility of the versus block's root in bind. The date, thumbnail and tap
	 * handler are set either way.
	 */
	public final boolean visible;
	public final String thumbnailUrl;
	public final int layoutId;

	public RematchVideoItem2(VersusRowItem delegate, String dateLabel, Function0 onClick, boolean visible, String thumbnailUrl) {
		this.delegate = delegate;
		this.dateLabel = dateLabel;
		this.onClick = onClick;
		this.visible = visible;
		this.thumbnailUrl = thumbnailUrl;
		layoutId = R.layout.rematch_video_item;
	}

	@Override
	public WebHost bind(SkActivity activity, Fragment activity2, Object binding) {
		// The cast comes before any check, so a binding that is not a MatchItemBinding throws
		// ClassCastException at once.
		MatchItemBinding matchBinding = (MatchItemBinding) binding;
		Checks.checkNotNullParameter(activity, "activity");
		Checks.checkNotNullParameter(matchBinding, "binding");
		ItemHolder holder = new ItemHolder(this, activity, activity2, matchBinding);
		TeamVersusBinding teamsVersus = matchBinding.teamsVersus;
		Checks.checkNotNullExpressionValue(teamsVersus, "teamsVersusItem");
		WebHost sub = delegate.bind(activity, activity2, teamsVersus);
		holder.getFragmentList().add(sub);
		Object def = holder.binding;
		String label = dateLabel;
		switch (21) {
			case 19: {
				Checks.checkNotNullParameter(label, "dateLabel");
				((DateNameBinding) def).dateLabel.setText(label);
				break;
			}
			default: {
				Checks.checkNotNullParameter(label, "dateLabel");
				((MatchItemBinding) def).dateLabelText.setText(label);
				break;
			}
		}
		holder.setOnTap(onClick);
		MatchItemBinding bound = (MatchItemBinding) def;
		ConstraintLayout root = bound.teamsVersus.root;
		Checks.checkNotNullExpressionValue(root, "getRoot(...)");
		ViewUtils.setVisible(root, visible);
		String url = thumbnailUrl;
		// thumbnailUrl is checked here for the first time; the constructor accepted it unchecked.
		Checks.checkNotNullParameter(url, "thumbnailUrl");
		AppCompatImageView iv = bound.thumbnailImage;
		Checks.checkNotNullExpressionValue(iv, "ivThumbnail");
		// The request is built with the image view's context and targets that view. enqueue hands
		// it to Coil's image loader and returns at once; the image is set on the view later.
		ImageLoader loader = Coil.imageLoader(iv.getContext());
		ImageRequest.Builder req = new ImageRequest.Builder(iv.getContext());
		req.data(url);
		req.target(iv);
		loader.enqueue(req.build());
		return holder;
	}

	@Override
	public Integer getLayoutId() {
		return layoutId;
	}

	@Override
	public Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
		View view = layoutInflater.inflate(layoutId, viewGroup, false);
		viewGroup.addView(view);
		MatchItemBinding mid = MatchItemBinding.bind(view);
		Integer that = hashCode();
		mid.root.setTag(that);
		return mid;
	}

	@Override
	public Object bindingFor(View view) {
		MatchItemBinding mid = MatchItemBinding.bind(view);
		return mid;
	}
}
