/*
 * Component factory for the full-screen video layout. The inflate paths produce a PlayerBinding2
 * whose root is tagged with this factory's hash code. The attach paths cast the binding back and
 * call bindComponents, which creates a ClubScreenHolder and adds a player WebHost that the
 * PlayerLoader builds from the nested player binding. getViewClass names VideoFullScreenActivity,
 * and release only checks that the loader is non-null.
 */
package app.player;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import androidx.viewbinding.ViewBinding;
import app.club.screen.ClubScreenHolder;
import app.screen.BaseComponentFragment;
import app.screen.SkActivity;
import app.screen.StatusBarScreen;
import app.screen.VisibilityListener;
import app.screen.WebHost;
import app.sheets.PlayerLoader;
import app.ui.binding2.PlayerBinding;
import app.ui.binding2.PlayerBinding2;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;
import fr.lanrilin.joueur.android.VideoFullScreenActivity;

public final class VideoFullScreenFactory extends BaseComponentFragment {
    public final VisibilityListener visibilityListener;
    public final PlayerLoader playerLoader;
    public final int layoutId;

    public VideoFullScreenFactory(VisibilityListener visibilityListener, PlayerLoader playerLoader) {
        Checks.checkNotNullParameter(visibilityListener, "visibilityListener");
        this.visibilityListener = visibilityListener;
        // playerLoader is not null-checked here. A null loader fails later, in release or in
        // bindComponents.
        this.playerLoader = playerLoader;
        this.layoutId = R.layout.video_full_screen;
    }

    @Override
    public final WebHost attach(SkActivity activity, Fragment fragment, Object binding) {
        // The binding must be a PlayerBinding2, or the cast throws a ClassCastException.
        // createBinding below has the same requirement.
        return bindComponents(activity, fragment, (PlayerBinding2) binding);
    }

    @Override
    public final Object bindView(View view) {
        return PlayerBinding2.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Passing true adds the inflated root to viewGroup, so viewGroup must be non-null on this
        // path.
        return inflateLayout(layoutInflater, viewGroup, true);
    }

    @Override
    public final void release() {
        // Throws a NullPointerException if the loader is null. Otherwise there is nothing to
        // release.
        this.playerLoader.getClass();
    }

    @Override
    public final StatusBarScreen createBinding(SkActivity holder, Fragment fragment, ViewBinding binding) {
        return bindComponents(holder, fragment, (PlayerBinding2) binding);
    }

    @Override
    public final Class getViewClass() {
        return VideoFullScreenActivity.class;
    }

    @Override
    public final VisibilityListener getViewModelFactory() {
        return this.visibilityListener;
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater) {
        // With no parent, the view is inflated detached and is not added anywhere.
        return inflateLayout(inflater, null, false);
    }

    public final ClubScreenHolder bindComponents(SkActivity activity, Fragment fragment, PlayerBinding2 playerBinding2) {
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(playerBinding2, "binding");
        ClubScreenHolder clubScreenHolder = new ClubScreenHolder(this, activity, fragment, playerBinding2);
        PlayerBinding player = playerBinding2.player;
        // The nested player binding is required. A null one is reported under the name
        // brightcovePlayer.
        Checks.checkNotNullExpressionValue(player, "brightcovePlayer");
        WebHost webHost = this.playerLoader.create(activity, fragment, player);
        // The loader's host is the only host added, so the holder returns with just the player
        // host.
        clubScreenHolder.getWebHosts().add(webHost);
        return clubScreenHolder;
    }

    public final PlayerBinding2 inflateLayout(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        Checks.checkNotNullParameter(layoutInflater, "layoutInflater");
        // The inflater never attaches the view itself. addView below attaches it only when
        // requested, while viewGroup still supplies the layout parameters.
        View viewInflate = layoutInflater.inflate(R.layout.video_full_screen, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        PlayerBinding2 playerBinding2 = PlayerBinding2.bind(viewInflate);
        // The root's tag becomes this factory instance's hash code, which marks the instance that
        // inflated the view.
        Integer numHashCode = hashCode();
        playerBinding2.root.setTag(numHashCode);
        return playerBinding2;
    }
}
