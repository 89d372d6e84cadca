package app.main;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.bootstrap.Services;
import app.champions.ChampionsScreen;

import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.favorites.FavoritesRepository;
import app.favorites2.LicenseDto;
import app.licenses.LicenseEntity;
import app.licenses.WalletLicenses;
import app.matchinfo.OnboardingScreen;
import app.network3.SeasonDto;
import app.screen.AppScope;
import app.screen.ObserveAction;
import app.screen.RecyclerScreen;
import app.screen.Resumable;
import app.screen.Screen;
import app.screen.ScreenEvents;
import app.screen.State;
import app.session.UserSessionRepository;
import continuation.EventBus;
import contracts.ContractRepository;
import fr.lanrilin.joueur.R;
import kotlin.Unit;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.koin.java.KoinJavaComponent;
import profile.LicenseSection;
import timber.log.Timber;

/**
 * View model of the profile tab (fourth tab of the main screen): a list of rows (favourites,
 * advantages, notifications, consent preferences, sign in when signed out), each opening its screen;
 * signed in, the licence carousel of the selected season and the menu entries (ProfileMenu) come first
 * and the sign-in row goes. The rows follow the session (FavoritesCallback kinds 0 and 1); its view is
 * ProfileTabDelegate.
 */
public final class ProfileScreen extends Screen implements Resumable {
    /** The menu entry tapped last, until FavoritesCallback kind 2 has opened it (then null). */
    public static final MutableStateFlow<ProfileMenuEntry> pendingEntry = StateFlowKt.MutableStateFlow(null);

    public final ModularItem items = new ModularItem(true);
    public final RecyclerScreen list = (RecyclerScreen) items.data;
    public final ProfileTabDelegate view = new ProfileTabDelegate(this, list);

    /** The signed-in user's profile and licences (FavoritesLoader), null while signed out or not loaded. */
    public AccountProfile profile;
    /** The seasons (FavoritesLoader), the current one first. */
    public List<SeasonDto> seasons = Collections.emptyList();
    /** The season whose licences the carousel shows. */
    public String selectedSeasonId;

    private AccountRepository accountRepository;
    private final FavoritesCallback sessionListener = new FavoritesCallback(this, 0);
    private final FavoritesCallback promptListener = new FavoritesCallback(this, 1);
    private boolean visible;
    private boolean dismissed;

    public ProfileScreen() {
        FlowKt.launchIn(FlowKt.onEach(pendingEntry, new ObserveAction(new FavoritesCallback(this, 2))), scope);
        EventBus session = KoinJavaComponent.get(EventBus.class);
        session.register(promptListener);
        session.subscribe(sessionListener);
    }

    /** The profile, licences, seasons and account page of the signed-in user. */
    public AccountRepository accountRepository() {
        if (accountRepository == null) {
            accountRepository = new AccountRepository(KoinJavaComponent.get(UserSessionRepository.class),
                    KoinJavaComponent.get(FavoritesRepository.class), KoinJavaComponent.get(ContractRepository.class));
        }
        return accountRepository;
    }

    /** A menu entry's tap: FavoritesCallback kind 2 opens it. */
    public void menuListener(ProfileMenuEntry entry) {
        pendingEntry.setValue(entry);
    }

    /** Rebuilds the rows for the current session. */
    public void refresh() {
        refresh(EventBus.isLoggedIn());
    }

    /** Rebuilds the rows: signed in, the licence carousel (once loaded) and the menu entries; signed out, the sign-in row. */
    public void refresh(boolean loggedIn) {
        List<AppScope> rows = new ArrayList<>();
        if (loggedIn && profile != null) {
            rows.add(licenseSection());
        }
        if (loggedIn) {
            rows.add(entry(ProfileMenu.Favorites));
        } else {
            rows.add(row(R.string.profil_mes_favoris, () -> ScreenEvents.push(this, new FavoritesScreen(Services.stringResources.loadString(R.string.profil_mes_favoris)))));
        }
        rows.add(row(R.string.profil_mes_avantages, () -> ScreenEvents.push(this, new ChampionsScreen())));
        rows.add(row(R.string.profil_notifications, () -> ScreenEvents.push(this, new NotificationsViewModel())));
        // The view opens the consent SDK's preferences on its activity (ProfileTabHandler); flag 9's handler has no
        // push-settings case of its own.
        rows.add(row(R.string.profil_preferences_consentement, () -> view.tabItemFlag9.post(new OpenDidomiPreferencesData(() -> {
            Timber.w("Consent preferences: the consent SDK is not ready");
            return Unit.INSTANCE;
        }))));
        if (loggedIn) {
            rows.add(entry(ProfileMenu.Settings));
            rows.add(entry(ProfileMenu.Account));
            rows.add(entry(ProfileMenu.Logout));
        } else {
            rows.add(new RowItem(Services.stringResources.loadString(R.string.transverse_connexion), true, () -> {
                ScreenEvents.push(this, new OnboardingScreen(true));
                return Unit.INSTANCE;
            }, 24));
        }
        items.setItems(rows);
    }

    /** The carousel of the user's licences of the selected season, titled with the season's label. */
    private LicenseSection licenseSection() {
        List<LicenseEntity> licenses = new ArrayList<>();
        for (LicenseDto license : profile.licenses) {
            if (String.valueOf(license.saNo).equals(selectedSeasonId)) {
                licenses.add(WalletLicenses.fromDto(license));
            }
        }
        String season = null;
        for (SeasonDto candidate : seasons) {
            if (candidate.id.equals(selectedSeasonId)) {
                season = candidate.label;
            }
        }
        return new LicenseSection(licenses, season);
    }

    private RowItem entry(ProfileMenuEntry entry) {
        return row(entry.getLabel(), () -> menuListener(entry));
    }

    private static RowItem row(int label, Runnable onTap) {
        return new RowItem(Services.stringResources.loadString(label), true, () -> {
            onTap.run();
            return Unit.INSTANCE;
        }, 23);
    }

    /** Whether the tab is on screen (between onResume and onPause). */
    public boolean isVisible() {
        return visible;
    }

    /** Whether the tab was disposed. */
    public boolean isDismissed() {
        return dismissed;
    }

    @Override
    public State getState() {
        return view;
    }

    @Override
    public void onResume() {
        visible = true;
    }

    @Override
    public void onPause() {
        visible = false;
    }

    @Override
    public void dispose() {
        dismissed = true;
        app.client.UserSession.listeners.remove(sessionListener);
        app.client.UserSession.listeners.remove(promptListener);
        super.dispose();
    }
}
