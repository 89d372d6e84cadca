/*
 * A match detail screen keeps five child components from its constructor (two team logos, loader,
 * pager, score) and nine ObservableValue slots, each read and written through a typed getter and
 * setter pair. When the host binds it, bind creates a ScreenPresenter over the MatchDetailBinding,
 * attaches each child to its sub-view, and observes every slot with a MatchViewUpdater whose
 * number picks the view it updates. The setters therefore only write into the slots, and the
 * observers registered in bind carry the values to the views. Inflation goes through one helper,
 * so inflate and inflateBinding yield the same kind of binding, attached to a parent or not.
 */
package app.match;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

import app.launch.ScreenPresenter;
import app.observable.ObservableValue;
import app.screen.BaseComponentFragment;
import app.screen.ItemBase;
import app.screen.Resumable;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.WebHost;
import app.ui.binding2.MatchDetailBinding;
import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.BaseActivity;
import kotlin.jvm.functions.Function0;

/**
 * Match detail screen (match_detail layout), built by MatchViewModel: team logos, score, loader and
 * tab pager as child components, and the header texts, data sticker and clicks as values that
 * MatchViewUpdater puts on the views.
 */
public final class MatchDetailScreen extends BaseComponentFragment {
    /**
     * Stored unchanged and returned by getViewModelFactory.
     */
    public final Resumable visibilityListener;
    public final ItemBase awayLogo;
    public final ItemBase homeLogo;
    public final ItemBase loader;
    public final ItemBase pager;
    public final ItemBase score;
    /**
     * Every slot starts at null, so each getter returns null until its setter runs. A getter casts
     * to the type its setter takes, so a value of another type written straight into the
     * ObservableValue makes that getter throw ClassCastException.
     */
    public final ObservableValue homeNameValue = new ObservableValue(null);
    public final ObservableValue matchLabelValue = new ObservableValue(null);
    /**
     * This slot and the live-video slot hold Function0 taps, and MatchViewUpdater kinds 2 and 3
     * read them.
     */
    public final ObservableValue onMatchLabelClickValue = new ObservableValue(null);
    public final ObservableValue onLiveVideoClickValue = new ObservableValue(null);
    /**
     * The sticker is kept untyped, and its getter casts to Object only.
     */
    public final ObservableValue dataStickerValue = new ObservableValue(null);
    public final ObservableValue awayForfeitValue = new ObservableValue(null);
    public final ObservableValue awayNameValue = new ObservableValue(null);
    public final ObservableValue dateValue = new ObservableValue(null);
    public final ObservableValue homeForfeitValue = new ObservableValue(null);
    public MatchDetailScreen(Resumable visibilityListener, ItemBase awayLogo, ItemBase homeLogo, ItemBase loader,
            ItemBase pager, ItemBase score) {
        this.visibilityListener = visibilityListener;
        this.awayLogo = awayLogo;
        this.homeLogo = homeLogo;
        this.loader = loader;
        this.pager = pager;
        this.score = score;
    }

    public String getHomeName() {
        return (String) homeNameValue.getValue();
    }

    public void setHomeName(String value) {
        homeNameValue.setValue(value);
    }

    public String getMatchLabel() {
        return (String) matchLabelValue.getValue();
    }

    public void setMatchLabel(String value) {
        matchLabelValue.setValue(value);
    }

    public Function0 getOnMatchLabelClick() {
        return (Function0) onMatchLabelClickValue.getValue();
    }

    public void setOnMatchLabelClick(Function0 value) {
        onMatchLabelClickValue.setValue(value);
    }

    public Function0 getOnLiveVideoClick() {
        return (Function0) onLiveVideoClickValue.getValue();
    }

    public void setOnLiveVideoClick(Function0 value) {
        onLiveVideoClickValue.setValue(value);
    }

    public Object getDataSticker() {
        return (Object) dataStickerValue.getValue();
    }

    public void setDataSticker(Object value) {
        dataStickerValue.setValue(value);
    }

    public String getAwayForfeit() {
        return (String) awayForfeitValue.getValue();
    }

    public void setAwayForfeit(String value) {
        awayForfeitValue.setValue(value);
    }

    public String getAwayName() {
        return (String) awayNameValue.getValue();
    }

    public void setAwayName(String value) {
        awayNameValue.setValue(value);
    }

    public String getDate() {
        return (String) dateValue.getValue();
    }

    public void setDate(String value) {
        dateValue.setValue(value);
    }

    public String getHomeForfeit() {
        return (String) homeForfeitValue.getValue();
    }

    public void setHomeForfeit(String value) {
        homeForfeitValue.setValue(value);
    }

    /**
     * The screen's back action (MatchViewModel's RouteLambda 0: leave the screen), the name MatchViewModel gives
     * onBackPressed: system back and the header's arrow (ScreenPresenter's BackPressAction) run it.
     */
    public void setTabCallback(Object callback) {
        // A callback that is not a Function0 throws ClassCastException here; null passes the cast.
        setOnBackPressed((Function0) callback);
    }

    @Override
    public Class getViewClass() {
        return BaseActivity.class;
    }

    @Override
    public Resumable getViewModelFactory() {
        return visibilityListener;
    }

    @Override
    public Integer getLayoutId() {
        return R.layout.match_detail;
    }

    @Override
    public Object bindView(View view) {
        return MatchDetailBinding.bind(view);
    }

    @Override
    public ViewBinding inflateBinding(LayoutInflater layoutInflater) {
        // With a null parent and attach false, the view is inflated without being added anywhere.
        // Calling the helper with attach true needs a non-null parent, because it then calls
        // addView on it.
        return inflateBinding(layoutInflater, null, false);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateBinding(layoutInflater, parent, true);
    }

    /** Inflates detached, then adds the view to parent when attach is set. */
    public MatchDetailBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attach) {
        // Inflating with attachToRoot false returns the layout's own root rather than the parent,
        // so bind below gets the match_detail views in every case; the addView that follows does
        // the attaching instead.
        View view = layoutInflater.inflate(R.layout.match_detail, parent, false);
        if (attach) {
            parent.addView(view);
        }
        MatchDetailBinding binding = MatchDetailBinding.bind(view);
        // The root view is tagged with this component's hashCode(), which lets a view be matched
        // back to the component that inflated it.
        binding.rootView.setTag(hashCode());
        return binding;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment page, Object binding) {
        // Both bind overrides cast to MatchDetailBinding, so a binding of any other layout throws
        // ClassCastException.
        return bind(activity, page, (MatchDetailBinding) binding);
    }

    @Override
    public StatusBarScreen createBinding(SkActivity activity, Fragment page, ViewBinding binding) {
        return bind(activity, page, (MatchDetailBinding) binding);
    }

    /** Children first (logos, loader, pager, score), then one MatchViewUpdater per value, numbered as MatchViewUpdater reads them. */
    public ScreenPresenter bind(SkActivity activity, Fragment page, MatchDetailBinding binding) {
        ScreenPresenter presenter = new ScreenPresenter(this, activity, page, binding);
        // The children are attached first, in a fixed order: away logo, home logo, loader, pager,
        // score. Each attach result is kept in the presenter's children list.
        presenter.getChildren().add(awayLogo.attach(activity, page, binding.awayTeamLogo.root));
        presenter.getChildren().add(homeLogo.attach(activity, page, binding.homeTeamLogo.root));
        presenter.getChildren().add(loader.attach(activity, page, binding.loader.rootView));
        presenter.getChildren().add(pager.attach(activity, page, binding.pager));
        presenter.getChildren().add(score.attach(activity, page, binding.score.root));
        // The number given to MatchViewUpdater chooses the view it updates and must match
        // MatchViewUpdater's own numbering. Here 0 is the home name, 1 the label, 2 its click, 3
        // the live video click, 4 the sticker, 5 the away forfeit, 6 the away name, 7 the date and
        // 8 the home forfeit.
        presenter.observe(homeNameValue, new MatchViewUpdater(presenter, 0));
        presenter.observe(matchLabelValue, new MatchViewUpdater(presenter, 1));
        presenter.observe(onMatchLabelClickValue, new MatchViewUpdater(presenter, 2));
        presenter.observe(onLiveVideoClickValue, new MatchViewUpdater(presenter, 3));
        presenter.observe(dataStickerValue, new MatchViewUpdater(presenter, 4));
        presenter.observe(awayForfeitValue, new MatchViewUpdater(presenter, 5));
        presenter.observe(awayNameValue, new MatchViewUpdater(presenter, 6));
        presenter.observe(dateValue, new MatchViewUpdater(presenter, 7));
        presenter.observe(homeForfeitValue, new MatchViewUpdater(presenter, 8));
        return presenter;
    }
}
