/*
 * Describes a leaderboard list item that inflates or binds the favorite_competition_leaderboard
 * layout into a SeeAllSheetBinding. createHolder then wires a CompetitionItemBinder to that
 * binding, with three child presenters built from the injected loader, seeAllButton and sheet.
 * createHolder casts its Object argument to SeeAllSheetBinding, so it needs the binding that
 * inflateView or bindView returns.
 */
package app.coroutine;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import app.competition.ui.CompetitionItemBinder;

import screen.ErrorItemBinding;
import app.screen.ItemBase;
import app.screen.WebHost;
import app.screen.SkActivity;

import app.sheets.SheetDelegate;

import app.ui.binding2.KeyValueBinding;
import app.ui.binding2.SeeAllSheetBinding;

import app.ui.form.ButtonItem;

import fr.lanrilin.joueur.R;

public final class FavoriteLeaderboardAdapter extends ItemBase {
	public final ErrorItemBinding loader;
	public final ButtonItem seeAllButton;
	public final SheetDelegate sheet;
	public final int layoutId;

	public FavoriteLeaderboardAdapter(ErrorItemBinding loader, ButtonItem seeAllButton, SheetDelegate sheet) {
		this.loader = loader;
		this.seeAllButton = seeAllButton;
		this.sheet = sheet;
		this.layoutId = R.layout.favorite_competition_leaderboard;
	}

	@Override
	public final WebHost createHolder(SkActivity activity, Fragment fragment, Object bindingObject) {
		SeeAllSheetBinding binding = (SeeAllSheetBinding) bindingObject;
		WebHost presenter = new CompetitionItemBinder(this, activity, fragment, binding);

		ConstraintLayout loaderRoot = binding.loader.root;
		// Each child attaches to its own sub-view of the binding and is appended to the
		// presenter's fragment list, so the list holds the loader, see-all button and sheet
		// presenters in that order.
		WebHost loaderPresenter = this.loader.attach(activity, fragment, loaderRoot);
		presenter.getFragmentList().add(loaderPresenter);

		Button seeAllButtonView = binding.seeAllButton;
		WebHost seeAllPresenter = this.seeAllButton.attach(activity, fragment, seeAllButtonView);
		presenter.getFragmentList().add(seeAllPresenter);

		KeyValueBinding sheetView = binding.sheet;
		WebHost sheetPresenter = this.sheet.attach(activity, fragment, sheetView);
		presenter.getFragmentList().add(sheetPresenter);

		return presenter;
	}

	@Override
	public final Object bindView(View view) {
		return SeeAllSheetBinding.bind(view);
	}

	@Override
	public final Integer getLayoutId() {
		return this.layoutId;
	}

	@Override
	public final Object inflateView(LayoutInflater inflater, ViewGroup parent) {
		// Inflating with attachToRoot false and then calling addView attaches the view to parent
		// once.
		View view = inflater.inflate(R.layout.favorite_competition_leaderboard, parent, false);
		parent.addView(view);

		SeeAllSheetBinding binding = SeeAllSheetBinding.bind(view);
		// Tags the root with this item's hashCode, which ties the inflated view to the item
		// instance that created it.
		Integer tag = this.hashCode();
		binding.root.setTag(tag);
		return binding;
	}

}
