package app.main;

import java.util.ArrayList;
import java.util.List;

import app.bootstrap.Services;

import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.matchinfo.OnboardingScreen;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.Screen;
import app.screen.ScreenEvents;
import app.screen.State;
import continuation.EventBus;
import fr.lanrilin.joueur.R;
import kotlin.Unit;

/**
 * View model of the profile tab (fourth tab of the main screen): a list of rows (favourites,
 * advantages, notifications, consent preferences, sign in when signed out), each opening its screen;
 * its view is ProfileTabDelegate.
 */
public final class ProfileViewModel extends Screen implements Resumable {
    public final ModularItem items = new ModularItem(true);
    public final RecyclerScreen list = (RecyclerScreen) items.data;
    public final ProfileTabDelegate view = new ProfileTabDelegate(this, list);

    public ProfileViewModel() {
        refresh();
    }

    /** Rebuilds the rows, the sign-in row only while nobody is signed in. */
    public void refresh() {
        List<RowItem> rows = new ArrayList<>();
        rows.add(row(R.string.profil_mes_favoris, () -> ScreenEvents.push(this, new FavoritesScreen(Services.stringResources.loadString(R.string.profil_mes_favoris)))));
        if (!EventBus.isLoggedIn()) {
            rows.add(new RowItem(Services.stringResources.loadString(R.string.transverse_connexion), true, () -> {
                ScreenEvents.push(this, new OnboardingScreen(true));
                return Unit.INSTANCE;
            }, 24));
        }
        items.setItems(rows);
    }

    private static RowItem row(int label, Runnable onTap) {
        return new RowItem(Services.stringResources.loadString(label), true, () -> {
            onTap.run();
            return Unit.INSTANCE;
        }, 23);
    }

    @Override
    public State getState() {
        return view;
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }
}
