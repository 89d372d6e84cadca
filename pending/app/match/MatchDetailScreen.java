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
    public final Resumable visibilityListener;
    public final ItemBase awayLogo;
    public final ItemBase homeLogo;
    public final ItemBase loader;
    public final ItemBase pager;
    public final ItemBase score;
    public final ObservableValue homeName = new ObservableValue(null);
    public final ObservableValue matchLabel = new ObservableValue(null);
    public final ObservableValue onMatchLabelClick = new ObservableValue(null);
    public final ObservableValue onLiveVideoClick = new ObservableValue(null);
    public final ObservableValue dataSticker = new ObservableValue(null);
    public final ObservableValue awayForfeit = new ObservableValue(null);
    public final ObservableValue awayName = new ObservableValue(null);
    public final ObservableValue date = new ObservableValue(null);
    public final ObservableValue homeForfeit = new ObservableValue(null);
    /** Told which tab the user picked; MatchViewModel sets it once. */
    public Object tabCallback;

    public MatchDetailScreen(Resumable visibilityListener, ItemBase awayLogo, ItemBase homeLogo, ItemBase loader,
            ItemBase pager, ItemBase score) {
        this.visibilityListener = visibilityListener;
        this.awayLogo = awayLogo;
        this.homeLogo = homeLogo;
        this.loader = loader;
        this.pager = pager;
        this.score = score;
    }

    public void setHomeName(String value) {
        homeName.setValue(value);
    }

    public void setMatchLabel(String value) {
        matchLabel.setValue(value);
    }

    public void setOnMatchLabelClick(Function0 value) {
        onMatchLabelClick.setValue(value);
    }

    public void setOnLiveVideoClick(Function0 value) {
        onLiveVideoClick.setValue(value);
    }

    public void setDataSticker(Object value) {
        dataSticker.setValue(value);
    }

    public void setAwayForfeit(String value) {
        awayForfeit.setValue(value);
    }

    public void setAwayName(String value) {
        awayName.setValue(value);
    }

    public void setDate(String value) {
        date.setValue(value);
    }

    public void setHomeForfeit(String value) {
        homeForfeit.setValue(value);
    }

    public void setTabCallback(Object callback) {
        this.tabCallback = callback;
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
        return inflateBinding(layoutInflater, null, false);
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        return inflateBinding(layoutInflater, parent, true);
    }

    /** Inflates detached, then adds the view to parent when attach is set. */
    public MatchDetailBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup parent, boolean attach) {
        View view = layoutInflater.inflate(R.layout.match_detail, parent, false);
        if (attach) {
            parent.addView(view);
        }
        MatchDetailBinding binding = MatchDetailBinding.bind(view);
        binding.rootView.setTag(hashCode());
        return binding;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment page, Object binding) {
        return bind(activity, page, (MatchDetailBinding) binding);
    }

    @Override
    public StatusBarScreen createBinding(SkActivity activity, Fragment page, ViewBinding binding) {
        return bind(activity, page, (MatchDetailBinding) binding);
    }

    /** Children first (logos, loader, pager, score), then one MatchViewUpdater per value, numbered as MatchViewUpdater reads them. */
    public ScreenPresenter bind(SkActivity activity, Fragment page, MatchDetailBinding binding) {
        ScreenPresenter presenter = new ScreenPresenter(this, activity, page, binding);
        presenter.getChildren().add(awayLogo.attach(activity, page, binding.awayTeamLogo.root));
        presenter.getChildren().add(homeLogo.attach(activity, page, binding.homeTeamLogo.root));
        presenter.getChildren().add(loader.attach(activity, page, binding.loader.rootView));
        presenter.getChildren().add(pager.attach(activity, page, binding.pager));
        presenter.getChildren().add(score.attach(activity, page, binding.score.root));
        presenter.observe(homeName, new MatchViewUpdater(presenter, 0));
        presenter.observe(matchLabel, new MatchViewUpdater(presenter, 1));
        presenter.observe(onMatchLabelClick, new MatchViewUpdater(presenter, 2));
        presenter.observe(onLiveVideoClick, new MatchViewUpdater(presenter, 3));
        presenter.observe(dataSticker, new MatchViewUpdater(presenter, 4));
        presenter.observe(awayForfeit, new MatchViewUpdater(presenter, 5));
        presenter.observe(awayName, new MatchViewUpdater(presenter, 6));
        presenter.observe(date, new MatchViewUpdater(presenter, 7));
        presenter.observe(homeForfeit, new MatchViewUpdater(presenter, 8));
        return presenter;
    }
}
