/*
 * Wraps one list row delegate chosen by the constructor and records its type in kind, so that
 * getAction can cast the delegate back to the matching action type. Several constructors share a
 * signature and branch on an int that is both the stored kind and the choice of delegate. The mask
 * constructors fill defaults for flagged arguments and then forward. setChecked, setEnabled,
 * setText and bindMatchScore each cast the delegate to one concrete item, so each fails its cast
 * on a row whose delegate is not that item.
 */
package app.clubsearch;

import app.actions2.ActionTask;
import app.bootstrap.Services;
import app.club.screen.ContactAction;
import app.entities.Geolocation;
import app.entities.Match;
import app.entities.MatchStatus;
import app.entities.MatchTeam;
import app.match.score.MatchScore;
import app.match.score.ProgressStatItem;
import app.match.score.ScoreBlock;
import app.match.score.StatItem;
import app.match.score.TeamVersusInfo;
import app.match.score.VersusRow;
import app.match.score.VersusRowItem;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.ItemBase;
import app.screen.WebAction;
import app.screen.WebViewConfig;
import app.screen.WebViewScreen;
import app.screen.WebViewType;
import app.sheets.CheckableButtonItem;
import app.sheets.CheckableButtonType;
import app.sheets.ContentItem;
import app.sheets.SwitchItem;
import app.sheets.SwitchType;
import app.sheets.TeamLogoDelegate;
import app.sheets.TeamLogoDelegate;
import app.sheets.UrlItem;
import app.ui.form.ButtonItem;
import app.ui.form.ButtonType;
import app.ui.form.IconButtonItem;
import app.ui.form.IconButtonType;
import app.ui.items.AdBannerItem;
import app.ui.items.BackgroundItem;
import app.ui.items.BackgroundType;
import app.ui.items.BannerType;
import app.ui.items.CardKeyValueItem;
import app.ui.items.CardLineItem;
import app.ui.items.CardLineType;
import app.ui.items.CenteredClickableItem;
import app.ui.items.CenteredClickableSpec;
import app.ui.items.ColorSeparatorItem;
import app.ui.items.ColorSeparatorSpec;
import app.ui.items.EmptyItem;
import app.ui.items.EmptyType;
import app.ui.items.InitTasks;
import app.ui.items.InstallationItem;
import app.ui.items.InstallationType;
import app.ui.items.KeyValueType;
import app.ui.items.ListItemType;
import app.ui.items.MatchFactItem;
import app.ui.items.MatchFactType;
import app.ui.items.PlaceItemDelegate;
import app.ui.items.PlaceRow;
import app.ui.items.SeparatorItem;
import app.ui.items.SeparatorType;
import app.ui.items.SpaceSeparatorItem;
import app.ui.items.SpaceSeparatorType;
import app.ui.items.SponsorItem;
import app.ui.items.SponsorType;
import app.ui.items.StageWeekItem;
import app.ui.items.StageWeekType;
import app.ui.items.SubtitleItem;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import profile.ProfileAdvantageTitle;
import profile.ProfileHeaderModel;
import profile.ProfileItem;
import profile.ProfileSectionModel;
import profile.ProfileSingleEntryItem;
import profile.ProfileTitleModel;
import kotlin.reflect.KProperty;
import app.observable.ObservableValue;
import kotlin.Pair;
import style.Background;
import style.DrawableRes;
import style.Outline;
import style.TeamColor;
import handlers.ClickHandler;
import youtubeplayer.YouTubePlayerLambda;
import kotlin.jvm.functions.Function0;
import fr.lanrilin.joueur.R;

import java.util.Arrays;

public final class RowItem extends AppScope {
    // Selects which kind of row the delegate is.
    public int kind;
    /**
     * Set once by each constructor; every accessor below casts it according to kind.
     */
    public final ItemBase delegate;

    /**
     * 14 gives a plain separator and 16 a space separator. Any other value gives an ad banner, and
     * since getAction reads the banner only under kind 4, 4 is the value this path expects.
     */
    public RowItem(int kind) {
        this.kind = kind;
        if (kind != 14) {
            if (kind != 16) {
                this.delegate = new AdBannerItem();
                return;
            }
            this.delegate = new SpaceSeparatorItem();
            return;
        }
        this.delegate = new SeparatorItem();
    }

    // Set bits of the mask replace the matching arguments by their defaults.
    public RowItem(UrlItem urlItem, boolean z, boolean z2, int i) {
        // Bit 1 drops the URL, bit 2 clears the first flag and bit 4 clears the second; the click
        // callback is always null. For example, mask 14 keeps the URL and sets both flags false.
        this((i & 1) != 0 ? null : urlItem, null, (i & 2) == 0 ? z : false, (i & 4) == 0 ? z2 : false);
    }

    /**
     * The two flags reach TeamLogoDelegate in swapped order, z2 before z.
     */
    public RowItem(ContentItem containerItem, Function0 function0, boolean z, boolean z2) {
        this.kind = 3;
        this.delegate = new TeamLogoDelegate(containerItem, function0, z2, z);
    }

    /**
     * Kind 26 label button; the arguments reach ButtonItem in the order given.
     */
    public RowItem(Boolean bool, Boolean bool2, Long l, String str, Function0 function0) {
        this.kind = 26;
        this.delegate = new ButtonItem(bool, bool2, l, str, function0);
    }

    /**
     * Takes the same button arguments as kind 26 plus an icon, which must be non-null.
     */
    public RowItem(Boolean bool, Boolean bool2, Long l, Function0 function0, DrawableRes icon) {
        this.kind = 27;
        Checks.checkParameterIsNotNull(icon, "icon");
        this.delegate = new IconButtonItem(bool, bool2, l, function0, icon);
    }

    /**
     * Icon button with both flags null and the Long argument fixed at 500, the same value the
     * label button gets by default.
     */
    public RowItem(DrawableRes icon, Function0 function0) {
        this(null, null, Long.valueOf(500L), function0, icon);
    }

    /**
     * 10 gives an empty-state item, 18 a stage week item, 22 a profile advantage title, and any
     * other value a subtitle item.
     */
    public RowItem(String str, int i) {
        this.kind = i;
        if (i != 10) {
            if (i != 18) {
                if (i != 22) {
                    this.delegate = new SubtitleItem(str);
                    return;
                }
                this.delegate = new ProfileAdvantageTitle(str);
                return;
            }
            this.delegate = new StageWeekItem(str);
            return;
        }
        this.delegate = new EmptyItem(str);
    }

    /**
     * 23 builds a profile item, 24 a single-entry profile item, and any other value a centered
     * clickable item. For both profile kinds, the enabled flag picks active or inactive chevron
     * and text colours from the session store. Each variant wraps the callback in a ClickHandler
     * with its own code, and a null label fails its check in every branch.
     */
    public RowItem(String str, boolean z, Function0 function0, int i) {
        this.kind = i;
        if (i != 23) {
            if (i != 24) {
                Checks.checkParameterIsNotNull(str, "label");
                this.delegate = new CenteredClickableItem(str, z, new ClickHandler(function0, 3));
                return;
            }
            Checks.checkParameterIsNotNull(str, "label");
            TeamColor chevronColor = z ? Services.sessionStore.chevronColor : Services.sessionStore.chevronColorInactive;
            TeamColor textColor = z ? Services.sessionStore.textColor : Services.sessionStore.textColorInactive;
            this.delegate = new ProfileSingleEntryItem(str, new ClickHandler(function0, 12), chevronColor, textColor, z);
            return;
        }
        Checks.checkParameterIsNotNull(str, "label");
        TeamColor chevronColor2 = z ? Services.sessionStore.chevronColor : Services.sessionStore.chevronColorInactive;
        TeamColor labelColor = z ? Services.sessionStore.textColor : Services.sessionStore.textColorInactive;
        this.delegate = new ProfileItem(str, new ClickHandler(function0, 11), chevronColor2, labelColor, z);
    }

    /**
     * The tint starts as the session text colour, which is the colour setEnabled uses for an
     * unchecked button, whatever the flags say.
     */
    public RowItem(String str, boolean z, boolean z2, Long l, boolean z3, Function0 function0) {
        this.kind = 1;
        TeamColor tint = Services.sessionStore.textColor;
        Checks.checkParameterIsNotNull(tint, "tintInitial");
        this.delegate = new CheckableButtonItem(l, z3, z, z2, str, function0, tint);
    }

    public RowItem(WebViewConfig webViewConfig, WebAction webAction) {
        this.kind = 25;
        this.delegate = new WebViewScreen(webViewConfig, webAction);
    }

    /**
     * The second team is passed to VersusRowItem first.
     */
    public RowItem(TeamVersusInfo versusTeam, TeamVersusInfo versusTeam2, InitTasks initTasks) {
        this.kind = 21;
        this.delegate = new VersusRowItem(versusTeam2, versusTeam, new ClickHandler(initTasks, 6));
    }

    /**
     * A null location gives a null coordinate pair; otherwise the pair is (lat, lon), boxed as
     * Doubles.
     */
    public RowItem(Geolocation geolocation, YouTubePlayerLambda youTubePlayerLambda) {
        this.kind = 12;
        this.delegate = new PlaceItemDelegate(geolocation != null ? new Pair(Double.valueOf(geolocation.lat), Double.valueOf(geolocation.lon)) : null, new ClickHandler(youTubePlayerLambda, 4));
    }

    public RowItem(TeamColor color) {
        this.kind = 9;
        Checks.checkParameterIsNotNull(color, "color");
        this.delegate = new ColorSeparatorItem(color);
    }

    public RowItem(DrawableRes icon) {
        this.kind = 13;
        Checks.checkParameterIsNotNull(icon, "icon");
        this.delegate = new MatchFactItem(icon);
    }

    /**
     * Uses the session store's default outline.
     */
    public RowItem(Background background) {
        this(background, Services.sessionStore.defaultOutline);
    }

    public RowItem(Background background, Outline outline) {
        this.kind = 15;
        Checks.checkParameterIsNotNull(background, "background");
        this.delegate = new BackgroundItem(background, outline);
    }

    public RowItem(String str, String str2) {
        // The empty penalty label (ScoreBlock takes no null) is a String, so the three-string constructor (kind 19 MatchScore) is
        // chosen instead of the int one.
        this(str, str2, "");
    }

    /**
     * 17 gives a sponsor item whose ActionTask keeps this row and the second string, and only the
     * first string is checked for it. Any other value gives an installation item built from
     * category and data.
     */
    public RowItem(String str, String str2, int i) {
        this.kind = i;
        if (i != 17) {
            Checks.checkParameterIsNotNull(str, "category");
            Checks.checkParameterIsNotNull(str2, "data");
            this.delegate = new InstallationItem(str, str2);
            return;
        }
        Checks.checkParameterIsNotNull(str, "logoUrl");
        this.delegate = new SponsorItem(str, new ActionTask(16, this, str2));
    }

    /**
     * The strings are swapped on the way in: the second becomes the button label and the first
     * becomes its route.
     */
    public RowItem(String str, String str2, ActionInvoker actionInvoker) {
        this.kind = 0;
        this.delegate = new ExplorerButton(str2, str, actionInvoker);
    }

    /**
     * ScoreBlock takes the second string first, then the first, then the penalty label.
     */
    public RowItem(String str, String str2, String str3) {
        this.kind = 19;
        this.delegate = new ScoreBlock(str2, str, str3);
    }

    /**
     * CardLineItem takes the second string first.
     */
    public RowItem(String str, String str2, TeamColor color) {
        this.kind = 6;
        this.delegate = new CardLineItem(str2, str, color);
    }

    /**
     * Only key and value are checked.
     */
    public RowItem(String str, String str2, ContactAction contactAction, boolean z) {
        this.kind = 5;
        Checks.checkParameterIsNotNull(str, "key");
        Checks.checkParameterIsNotNull(str2, "value");
        this.delegate = new CardKeyValueItem(str, str2, contactAction, z);
    }

    /**
     * Each side shows its raw count and a truncated percentage of its total, and a total of zero
     * or below gives 0. For example, home 3 of 7 gives 300 / 7 = 42, and away 5 of 0 gives 0.
     * value * 100 overflows int once a value exceeds 21474836. ProgressStatItem receives the away
     * side first.
     */
    public RowItem(String str, TeamColor statColor, int homeValue, int homeTotal, int awayValue, int awayTotal) {
        this.kind = 20;
        Checks.checkParameterIsNotNull(statColor, "statColor");
        String homeStatsNbr = String.valueOf(homeValue);
        String awayStatsNbr = String.valueOf(awayValue);
        int homePercent = homeTotal > 0 ? homeValue * 100 / homeTotal : 0;
        int awayPercent = awayTotal > 0 ? awayValue * 100 / awayTotal : 0;
        this.delegate = new ProgressStatItem(awayPercent, awayStatsNbr, homePercent, homeStatsNbr, statColor, str);
    }

    /**
     * SwitchItem receives z2 before z.
     */
    public RowItem(String str, Function0 profileCallback, boolean z, boolean z2, boolean z3) {
        this.kind = 2;
        this.delegate = new SwitchItem(str, profileCallback, z2, z, z3);
    }

    /**
     * No label, z true and the other two flags false, so SwitchItem gets (false, true, false).
     */
    public RowItem(Function0 profileCallback) {
        this(null, profileCallback, true, false, false);
    }

    /**
     * An enabled single-entry profile row, kind 24.
     */
    public RowItem(String str, Function0 function0) {
        this(str, true, function0, 24);
    }

    // Set bits of the mask replace the matching arguments by their defaults.
    public RowItem(String str, Boolean bool, Boolean bool2, Function0 function0, int i) {
        // Bit 1 nulls the label, bits 2 and 4 null the two flags, and bit 16 nulls the callback;
        // bit 8 sets the Long to 500, otherwise it is null. For example, mask 8 keeps every
        // argument and adds 500, while mask 11 drops the label and first flag, keeps the second
        // flag and the callback, and adds 500.
        this((i & 2) == 0 ? bool : null, (i & 4) == 0 ? bool2 : null, (i & 8) != 0 ? Long.valueOf(500L) : null, (i & 1) == 0 ? str : null, (i & 16) == 0 ? function0 : null);
    }

    /** A label button (kind 26) with the default 500 ms tap delay; null flags leave the button's defaults. */
    public RowItem(String label, Boolean enabled, Boolean hidden, Function0 onTap) {
        this(label, enabled, hidden, onTap, 8);
    }

    /**
     * Kind 1 checkable button with flags true, false and false and the Long set to 500.
     */
    public RowItem(String str, ClubFilterAction clickAction) {
        this(str, true, false, (Long) 500L, false, clickAction);
    }

    /**
     * Each kind maps to one action type, and every kind outside 0 to 26 falls to the icon button
     * cast. A delegate that does not match its kind fails its cast here.
     */
    @Override
    public final Action getAction() {
        int i = this.kind;
        ItemBase item = this.delegate;
        switch (i) {
            case 0:
                return (ButtonRow) item;
            case 1:
                return (CheckableButtonType) item;
            case 2:
                return (SwitchType) item;
            case 3:
                return (TeamLogoDelegate) item;
            case 4:
                return (BannerType) item;
            case 5:
                return (KeyValueType) item;
            case 6:
                return (CardLineType) item;
            case 7:
                return (ListItemType) item;
            case 8:
                return (CenteredClickableSpec) item;
            case 9:
                return (ColorSeparatorSpec) item;
            case 10:
                return (EmptyType) item;
            case 11:
                return (InstallationType) item;
            case 12:
                return (PlaceItemDelegate) item;
            case 13:
                return (MatchFactType) item;
            case 14:
                return (SeparatorType) item;
            case 15:
                return (BackgroundType) item;
            case 16:
                return (SpaceSeparatorType) item;
            case 17:
                return (SponsorType) item;
            case 18:
                return (StageWeekType) item;
            case 19:
                return (ScoreBlock) item;
            case 20:
                return (StatItem) item;
            case 21:
                return (VersusRow) item;
            case 22:
                return (ProfileTitleModel) item;
            case 23:
                return (ProfileSectionModel) item;
            case 24:
                return (ProfileHeaderModel) item;
            case 25:
                return (WebViewType) item;
            case 26:
                return (ButtonType) item;
            default:
                return (IconButtonType) item;
        }
    }

    /**
     * This applies only when kind is 19, since the delegate is cast to MatchScore. Goals show only
     * once the status is stopped or played. Otherwise each score is empty (the board takes no null).
     */
    public final void bindMatchScore(Match match) {
        Checks.checkParameterIsNotNull(match, "match");
        ScoreBlock matchScore = (ScoreBlock) this.delegate;
        MatchStatus matchStatus = match.status;
        boolean homeStoppedOrPlayed = AppUtils.isStoppedOrPlayed(matchStatus);
        String awayScore = "";
        MatchTeam homeTeam = match.homeTeam;
        Integer homeGoals;
        String homeScore;
        if (homeStoppedOrPlayed && homeTeam != null && (homeGoals = homeTeam.goals) != null) {
            homeScore = homeGoals.toString();
        } else {
            homeScore = "";
        }
        KProperty[] properties = ScoreBlock.delegatedProperties;
        matchScore.setHomeScore(homeScore);
        boolean awayStoppedOrPlayed = AppUtils.isStoppedOrPlayed(matchStatus);
        MatchTeam awayTeam = match.awayTeam;
        if (awayStoppedOrPlayed && awayTeam != null) {
            Integer awayGoals = awayTeam.goals;
            if (awayGoals != null) {
                awayScore = awayGoals.toString();
            }
        }
        int awayPenalties = 0;
        // Both scores are written before the penalty checks, so the early returns below still
        // leave them updated.
        matchScore.setAwayScore(awayScore);
        // A missing count or a count of 0 (sent for a match with no shootout) on either team
        // returns here and leaves penaltyLabel as it was.
        if (homeTeam != null) {
            Integer penalties = homeTeam.penaltyShootout;
            if (penalties == null || penalties.intValue() == 0) {
                return;
            }
        }
        if (awayTeam != null) {
            Integer penalties = awayTeam.penaltyShootout;
            if (penalties == null || penalties.intValue() == 0) {
                return;
            }
        }
        // The format receives the home count, then the away count; for example, counts 4 and 3
        // fill its two slots in that order. If both teams are null, neither check returns, so 0
        // and 0 are used.
        String str4 = Services.stringResources.getString(R.string.fiche_match_score_penalty);
        Object[] objArr = new Object[2];
        Integer homePenaltyCount;
        int homePenalties;
        // A count is shown as 0 only when its team is missing.
        if (homeTeam != null && (homePenaltyCount = homeTeam.penaltyShootout) != null) {
            homePenalties = homePenaltyCount;
        } else {
            homePenalties = 0;
        }
        objArr[0] = homePenalties;
        if (awayTeam != null) {
            Integer awayPenaltyCount = awayTeam.penaltyShootout;
            if (awayPenaltyCount != null) {
                awayPenalties = awayPenaltyCount;
            }
        }
        objArr[1] = awayPenalties;
        String penaltyLabel = String.format(str4, Arrays.copyOf(objArr, 2));
        Checks.checkExpressionValueIsNotNull(penaltyLabel, "format(...)");
        matchScore.setPenaltyLabel(penaltyLabel);
    }

    /**
     * Every kind ends in super.destroy alone; unlike MatchVideoItem, no kind releases anything of
     * its own first.
     */
    @Override
    public final void destroy() {
        switch (this.kind) {
            case 0:
                super.destroy();
                return;
            case 1:
                super.destroy();
                return;
            case 2:
                super.destroy();
                return;
            case 3:
                super.destroy();
                return;
            case 4:
                super.destroy();
                return;
            case 5:
                super.destroy();
                return;
            case 6:
                super.destroy();
                return;
            case 7:
                super.destroy();
                return;
            case 8:
                super.destroy();
                return;
            case 9:
                super.destroy();
                return;
            case 10:
                super.destroy();
                return;
            case 11:
                super.destroy();
                return;
            case 12:
                super.destroy();
                return;
            case 13:
                super.destroy();
                return;
            case 14:
                super.destroy();
                return;
            case 15:
                super.destroy();
                return;
            case 16:
                super.destroy();
                return;
            case 17:
                super.destroy();
                return;
            case 18:
                super.destroy();
                return;
            case 19:
                super.destroy();
                return;
            case 20:
                super.destroy();
                return;
            case 21:
                super.destroy();
                return;
            case 22:
                super.destroy();
                return;
            case 23:
                super.destroy();
                return;
            case 24:
                super.destroy();
                return;
            default:
                super.destroy();
                return;
        }
    }

    /**
     * Kind 26 passes the value to the label button's setEnabled. Every other kind is treated as an
     * icon button, and the value goes to its enabled state as property 2. A null value is passed
     * through as given.
     */
    public final void setChecked(Boolean bool) {
        switch (this.kind) {
            case 26:
                ((ButtonItem) this.delegate).setEnabled(bool);
                return;
            default: {
                IconButtonItem iconButtonItem = (IconButtonItem) this.delegate;
                iconButtonItem.enabledState.set(bool, IconButtonItem.PROPERTIES[2]);
                return;
            }
        }
    }

    public final void setEnabled(boolean z) {
        // On kind 1 the tint comes from the stored checked value (property 0) after the write, and
        // is stored as property 5. The label and icon buttons (kinds 26 and 27) take it as their
        // enabled state, as setChecked writes it. Every other kind is cast to SwitchItem.
        switch (this.kind) {
            case 26:
            case 27:
                setChecked(Boolean.valueOf(z));
                return;
            case 1: {
                CheckableButtonItem buttonItem = (CheckableButtonItem) this.delegate;
                KProperty[] properties = CheckableButtonItem.PROPERTIES;
                ObservableValue checkedState = buttonItem.checkedState;
                checkedState.set(Boolean.valueOf(z), properties[0]);
                TeamColor tint;
                if ((Boolean) checkedState.get(properties[0])) {
                    tint = Services.sessionStore.checkedColor;
                } else {
                    tint = Services.sessionStore.textColor;
                }
                buttonItem.tintState.set(tint, properties[5]);
                return;
            }
            default: {
                SwitchItem switchItem = (SwitchItem) this.delegate;
                switchItem.checkedState.set(Boolean.valueOf(z), SwitchItem.PROPERTIES[0]);
                return;
            }
        }
    }

    /**
     * Only valid for label buttons, kind 26; the text is written to the label state as property 1.
     */
    public final void setText(String str) {
        ButtonItem buttonItem = (ButtonItem) this.delegate;
        buttonItem.labelState.set(str, ButtonItem.PROPERTIES[1]);
    }
}
