/*
 * Drives a match header built from three rows: away team, home team and score. Their inner
 * contents are shared with one MatchItem summary created in the constructor. updateMatch writes a
 * Match into those shared objects: the label, date, team names, logos, forfeit labels, score icon,
 * tap handler and favorite flags. The summary therefore shows whatever match was last bound.
 * setMatchData also records the match for getMatchData, while bind and updateMatch only refresh
 * what is shown.
 */
package app.match.score;

import fr.lanrilin.joueur.R;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.club.entity.ClubLight;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.entities.Match;
import app.entities.MatchTeam;
import app.entities.MatchTeamStatus;
import app.entities.Matchday;
import app.player.ScreenBase;
import app.screen.Action;
import app.screen.AppScope;
import app.sheets.ContentItem;
import app.sheets.IconItem;
import app.sheets.TeamLogoDelegate;
import app.sheets.UrlItem;
import app.favorites.FavoritesRepository;
import app.text.Labels;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.LazyKt;
import entities.team.TeamLight;
import kotlinx.datetime.Instant;
import kotlin.reflect.KProperty;
import rallatro.LogSink;
import text.StringUtils;
import style.DrawableRes;
import style.Background;
import app.match.KoinLookup;
import app.match.MatchScreenActionsKt;
import app.screen.Stepper;
import favorites.FavoritesManagerKt;

/**
 * Match Header
 */
public final class MatchHeader extends ScreenBase {

	/**
	 * Handed to the summary at construction, and installed as its tap handler by updateMatch only
	 * when both club names are usable.
	 */
	public final kotlin.jvm.functions.Function0 listener;
	/**
	 * Resolved lazily from KoinLookup.MAIN_LOOKUP and cast to FavoritesRepository, so the lookup
	 * first runs when a bound match has a home or away team.
	 */
	public final kotlin.Lazy formatter;
	public final ModularItem awayTeam;
	public final ModularItem homeTeam;
	public final RowItem score;
	public final MatchItem summary;

	/**
	 * The rows are built first, and their contents are then passed as the same instances into
	 * MatchItem. That is how later writes from updateMatch reach the summary without rebuilding
	 * it.
	 */
	public MatchHeader(Background viewScope, kotlin.jvm.functions.Function0 function0) {
		super(3);

		this.listener = function0;
		this.formatter = LazyKt.lazy(KoinLookup.MAIN_LOOKUP);

		awayTeam = new ModularItem(new RowItem(null, false, false, 12));
		homeTeam = new ModularItem(new RowItem(null, false, false, 12));
		score = new RowItem("", "");

		Helpers navigation = Services.appNavigation;
		TeamItem awayContent = (TeamItem) awayTeam.content;
		TeamItem homeContent = (TeamItem) homeTeam.content;

		MatchScore scoreContent = (MatchScore) score.delegate;


		// getClass throws a NullPointerException if Services.appNavigation is null, before the
		// contents are checked.
		navigation.getClass();
		Checks.requireNotNull(awayContent, "awayTeam");
		Checks.requireNotNull(homeContent, "homeTeam");
		Checks.requireNotNull(scoreContent, "score");

		summary = new MatchItem((TeamInformation) awayContent, (TeamInformation) homeContent,
				(ScoreBlock) scoreContent, viewScope, this.listener);
	}

	@Override
	public Action getItem() {
		return summary;
	}

	@Override
	public ModularItem primaryScreen() {
		return awayTeam;
	}

	@Override
	public ModularItem secondaryScreen() {
		return homeTeam;
	}

	@Override
	public AppScope baseScreen() {
		return score;
	}

	/**
	 * Each shown field is overwritten on every call, with null or fallback text where data is
	 * missing. The exception is the favorite flags, which are only set for teams that are present,
	 * so an absent team keeps its previous flag.
	 */
	public void updateMatch(Match match) {
		Checks.requireNotNull(match, "match");

		score.bindMatchScore(match);
		Matchday matchday = match.matchday;
		// XOR with true negates the test, so tourName is used only when it is non-null and not
		// blank. For example, competition Coupe, group A, a null tourName and number 5 give "Coupe
		// - A - journée 5".
		String matchLabel = match.competition.name + " - " + match.group.name + " - " + ((matchday.tourName == null || StringUtils.isBlank(matchday.tourName)) ^ true ? matchday.tourName : "journée " + matchday.number);
		MatchItem matchItem = summary;
		matchItem.getClass();
		// Each setValue passes the delegatedProperties entry paired with its property. MatchItem
		// uses 0 for dateAndTime, 1 for matchLabel, 2 for onTap and 3 for scoreStateIcon.
		// TeamInformation uses 0 for forfeitedLabel and 1 for name.
		KProperty property = MatchItem.delegatedProperties[1];
		matchItem.matchLabel.setValue(matchLabel, property);

		Instant dateTime = match.date;
		// A missing date sets an empty string, so no earlier date remains.
		String dateText = dateTime != null ? Labels.formatText(dateTime) : "";
		matchItem.getClass();
		property = MatchItem.delegatedProperties[0];
		matchItem.dateAndTime.setValue(dateText, property);

		// Set Teams
		TeamItem teamItem = (TeamItem) awayTeam.content;
		MatchTeam awayMatchTeam = match.awayTeam;
		ClubLight awayClub;
		String awayName;
		// A missing team, club or club name falls back to the transverse_exempt string resource,
		// and the home side below does the same.
		if (awayMatchTeam == null || (awayClub = awayMatchTeam.club) == null || (awayName = awayClub.name) == null) {
			awayName = Services.stringResources.getString(R.string.transverse_exempt);
		}

		TeamInformation teamInformation = (TeamInformation) teamItem;
		property = TeamInformation.delegatedProperties[1];
		teamInformation.name.setValue(awayName, property);

		teamItem = (TeamItem) homeTeam.content;
		MatchTeam homeMatchTeam = match.homeTeam;
		ClubLight homeClub;
		String homeName;
		if (homeMatchTeam == null || (homeClub = homeMatchTeam.club) == null || (homeName = homeClub.name) == null) {
			homeName = Services.stringResources.getString(R.string.transverse_exempt);
		}

		teamInformation = (TeamInformation) teamItem;
		property = TeamInformation.delegatedProperties[1];
		teamInformation.name.setValue(homeName, property);


		// Set Logos
		TeamLogoDelegate logoSource = ((TeamInformation) (TeamItem) homeTeam.content).logoSource;
		ContentItem logoContent;
		String logo;
		// The home logo comes first. A club logo URL becomes a UrlItem; with no team, club or
		// logo, the repository's default team icon is used.
		if (match.homeTeam != null && (homeClub = match.homeTeam.club) != null) {
			if ((logo = homeClub.logo) != null) {
				logoContent = new UrlItem(logo);
			} else {
				logoContent = new IconItem(Services.teamRepository.teamDefault);
			}
		} else {
			logoContent = new IconItem(Services.teamRepository.teamDefault);
		}

		logoSource.setLogoType(logoContent);
		logoSource = ((TeamInformation) (TeamItem) awayTeam.content).logoSource;
		if (match.awayTeam != null && (awayClub = match.awayTeam.club) != null) {
			if ((logo = awayClub.logo) != null) {
				logoContent = new UrlItem(logo);
			} else {
				logoContent = new IconItem(Services.teamRepository.teamDefault);
			}
		} else {
			logoContent = new IconItem(Services.teamRepository.teamDefault);
		}

		logoSource.setLogoType(logoContent);

		String awayStatusLabel;
		TeamItem statusItem = (TeamItem) awayTeam.content;
		MatchTeamStatus status;
		// forfeitLabel is only called with a non-null status. Without a team or status, the label
		// is set to null, clearing earlier text.
		if (match.awayTeam != null && (status = match.awayTeam.status) != null) {
			awayStatusLabel = MatchScreenActionsKt.forfeitLabel(status);
		} else {
			awayStatusLabel = null;
		}

		teamInformation = (TeamInformation) statusItem;
		property = TeamInformation.delegatedProperties[0];
		teamInformation.forfeitedLabel.setValue(awayStatusLabel, property);

		String homeStatusLabel = null;
		statusItem = (TeamItem) homeTeam.content;
		if (match.homeTeam != null && (status = match.homeTeam.status) != null) {
			homeStatusLabel = MatchScreenActionsKt.forfeitLabel(status);
		}

		teamInformation = (TeamInformation) statusItem;
		property = TeamInformation.delegatedProperties[0];
		teamInformation.forfeitedLabel.setValue(homeStatusLabel, property);

		Object scoreIcon = MatchScreenActionsKt.dataSticker(utils.Extensions.INSTANCE, match);
		matchItem = summary;
		matchItem.getClass();
		property = MatchItem.delegatedProperties[3];
		matchItem.scoreStateIcon.setValue(scoreIcon, property);

		String homeClubName = null;
		if (match.homeTeam != null && (homeClub = match.homeTeam.club) != null) {
			homeClubName = homeClub.name;
		}

		// Tapping is only enabled when both clubs have a non-empty name
		String awayClubName = null;
		// The away name is only read once the home name is non-empty, so awayClubName stays null
		// whenever the home side has no usable name.
		if (homeClubName != null && homeClubName.length() != 0 && match.awayTeam != null && (awayClub = match.awayTeam.club) != null) {
			awayClubName = awayClub.name;
		}

		// A null or empty away name clears onTap, and a non-empty one installs the listener. For
		// example, home "A" with away "" leaves onTap null.
		if (awayClubName == null) {
			matchItem = summary;
			matchItem.getClass();
			property = MatchItem.delegatedProperties[2];
			matchItem.onTap.setValue(null, property);
		} else if (awayClubName.length() != 0) {
			matchItem = summary;
			matchItem.getClass();
			property = MatchItem.delegatedProperties[2];
			matchItem.onTap.setValue(listener, property);
		} else {
			matchItem = summary;
			matchItem.getClass();
			property = MatchItem.delegatedProperties[2];
			matchItem.onTap.setValue(null, property);
		}

		kotlin.Lazy lazyClient = formatter;
		MatchTeam favoriteTeam = match.homeTeam;
		// isFavorite is given the club number plus the team number and season, once per present
		// team.
		if (favoriteTeam != null) {
			logoSource = ((TeamInformation) (TeamItem) homeTeam.content).logoSource;
			FavoritesRepository syncClient = (FavoritesRepository) lazyClient.getValue();
			String clubNumber = favoriteTeam.club.number;
			TeamLight team = favoriteTeam.team;
			logoSource.setFavorite(FavoritesManagerKt.isFavorite(syncClient, clubNumber, team.number, team.seasonNumber));
		}

		favoriteTeam = match.awayTeam;
		if (favoriteTeam != null) {
			logoSource = ((TeamInformation) (TeamItem) awayTeam.content).logoSource;
			FavoritesRepository syncClient = (FavoritesRepository) lazyClient.getValue();
			String clubNumber = favoriteTeam.club.number;
			TeamLight team = favoriteTeam.team;
			logoSource.setFavorite(FavoritesManagerKt.isFavorite(syncClient, clubNumber, team.number, team.seasonNumber));
		}

	}

	/** Variant 3: the header has no player. */
	@Override
	public Stepper playerSource() {
		throw new UnsupportedOperationException("MatchHeader (variant 3) has no player");
	}

	/** Variant 3: the header has no player controls. */
	@Override
	public RowItem controlsSource() {
		throw new UnsupportedOperationException("MatchHeader (variant 3) has no player controls");
	}

	/** The summary row (date, label, teams and score), as the competition list reads it. */
	public MatchItem getMatchItem() {
		return summary;
	}

	/** The match last assigned through setMatchData. */
	private Match matchData;

	public Match getMatchData() {
		return matchData;
	}

	/** Binds the header to a match, as the competition list assigns it. */
	public void setMatchData(Match match) {
		// Stored before the update. bind and direct updateMatch calls leave it unchanged, so
		// getMatchData returns null until this has run.
		matchData = match;
		updateMatch(match);
	}

	/** Binds the header to a match, as list builders name updateMatch (WeekMatchesLoader, DisplayItem). */
	public void bind(Match match) {
		updateMatch(match);
	}
}
