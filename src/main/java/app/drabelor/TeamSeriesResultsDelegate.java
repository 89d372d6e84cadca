/*
 * Renders the team_serie_results layout through LogoSeriesBinding. It inflates or binds the view,
 * then attaches a MatchEventViewHolder scope to it. On attach, the logo delegate is bound to the
 * binding's logo section and the series delegate to its matchSeries layout. Both child scopes are
 * added to the parent scope's fragment list, logo first. The root is shown only when edgeToEdge is
 * true.
 */
package app.drabelor;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentManager;

import fr.lanrilin.joueur.R;

import app.matchinfo.MatchEventViewHolder;
import app.screen.DelegateBase;
import app.screen.Facts;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.sheets.TeamLogoDelegate;
import app.ui.binding2.LogoSeriesBinding;
import app.ui.binding2.TeamLogoBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import views.ViewUtils;

public final class TeamSeriesResultsDelegate extends DelegateBase {

   public final TeamLogoDelegate logoDelegate;
   public final Facts matchSeriesDelegate;
   /**
    * When false, onAttach hides the root view. TeamSeriesPresenter passes whether the series has
    * any results.
    */
   public final boolean edgeToEdge;
   public final int layoutId;

   @Override
   public final Integer getLayoutId() {
      return layoutId;
   }

   public TeamSeriesResultsDelegate(
           final TeamLogoDelegate logoDelegate, final Facts matchSeriesDelegate, final boolean edgeToEdge) {
      super();
      this.logoDelegate = logoDelegate;
      this.matchSeriesDelegate = matchSeriesDelegate;
      this.edgeToEdge = edgeToEdge;
      this.layoutId = R.layout.team_serie_results;
   }

   @Override
   public final WebHost onAttach(final SkActivity activity, final Fragment fragmentManager, final Object bindingObject) {
      // The cast runs before the null checks. A binding of another type throws ClassCastException,
      // while a null binding passes the cast and then fails checkNotNullParameter.
      final LogoSeriesBinding binding = (LogoSeriesBinding) bindingObject;
      Checks.checkNotNullParameter(activity, "activity");
      Checks.checkNotNullParameter(binding, "binding");
      final WebHost scope = new MatchEventViewHolder(this, activity, fragmentManager, binding);
      final TeamLogoBinding teamLogoBinding = binding.logo;
      Checks.checkNotNullExpressionValue(teamLogoBinding, "logo");
      final WebHost logoScope = logoDelegate.attach(activity, fragmentManager, teamLogoBinding);
      scope.getFragmentList().add(logoScope);
      final LinearLayout linearLayout = binding.matchSeries;
      Checks.checkNotNullExpressionValue(linearLayout, "matchSeries");
      final WebHost matchSeriesScope = matchSeriesDelegate.attach(activity, fragmentManager, linearLayout);
      scope.getFragmentList().add(matchSeriesScope);
      // The root is read back from the scope's binding, not from the local binding, so the value
      // held by MatchEventViewHolder decides which view is shown or hidden.
      final ConstraintLayout root = ((LogoSeriesBinding) scope.binding).root;
      Checks.checkNotNullExpressionValue(root, "getRoot(...)");
      ViewUtils.setVisible(root, edgeToEdge);
      return scope;
   }

   @Override
   public final Object bindView(final View view) {
      // Unlike inflateView, this binds an existing view without adding it to a parent or tagging
      // its root.
      return LogoSeriesBinding.bind(view);
   }

   @Override
   public final Object inflateView(final LayoutInflater inflater, final ViewGroup parent) {
      // Inflating with attachToRoot false still takes layout params from the parent. The explicit
      // addView then appends the view as the parent's last child.
      final View view = inflater.inflate(R.layout.team_serie_results, parent, false);
      parent.addView(view);
      final LogoSeriesBinding binding = LogoSeriesBinding.bind(view);
      // The root is tagged with this delegate's boxed hashCode.
      final Integer tag = hashCode();
      binding.root.setTag(tag);
      return binding;
   }
}
