/*
 * Wraps one of three row delegates, chosen by the constructor and recorded in kind: 2 for a match
 * video row built from a VideoMatch2, 0 for an instance search row with a change button, and 1 for
 * a single stat row. The four Object fields hold different data for each kind, and getId,
 * getAction and destroy switch on kind to read them back with matching casts. For kinds 0 and 2
 * this item creates RowItem children, and destroy releases them before its own cleanup.
 */
package app.clubsearch;

import app.player.VideoOpener;
import ads.AdResponse;
import app.live.Premium;
import app.live.SwitchLambda;
import app.live.VideoItemListener;
import app.video.model.VideoMatch2;
import app.main.ActionHandler;
import app.matchinfo.OnboardingScreen;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.ItemBase;
import app.screen.ScreenFactory;
import app.screen.ScreenStack;
import app.sheets.TeamLogoDelegate;
import app.sheets.TeamLogoDelegate;
import app.sheets.UrlItem;
import app.team.SingleStatScreen;
import app.team.StatItemMarker;
import app.text.Labels;
import app.ui.form.ButtonItem;
import app.ui.form.ButtonType;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.video.model.VideoMatch;
import dateformat.DateFormatter;
import entities.instance.Instance;
import continuation.EventBus;
import kotlinx.datetime.Instant;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import style.DrawableRes;

public final class MatchVideoItem extends AppScope {
    // Selects which kind of row the delegate is.
    public int kind;
    public final ItemBase delegate;
    /**
     * Kind 2 holds the VideoMatch2, kind 0 the Instance, and kind 1 the title.
     */
    public final Object source;
    /**
     * Kind 2 holds the authentication model, kind 0 the optional name function, and kind 1 the
     * stat icon.
     */
    public final Object value;
    /**
     * Kind 2 holds the first club's logo row, kind 0 the tap callback, and kind 1 the value text.
     */
    public final Object label;
    /**
     * Kind 2 holds the second club's logo row, kind 0 the change button row, and kind 1 the
     * subtitle.
     */
    public final Object secondary;

    /**
     * Each logo row uses mask 14, which keeps the URL and forces both flags false. A null
     * competition or dayTour becomes empty text, so a missing dayTour leaves the day label
     * starting with a space before the time. Playability and login state are captured here as
     * fixed values.
     */
    public MatchVideoItem(VideoMatch2 videoMatch, EventBus authenticationModel) {
        this.kind = 2;
        Checks.checkParameterIsNotNull(videoMatch, "videoMatch");
        Checks.checkParameterIsNotNull(authenticationModel, "authenticationModel");
        this.source = videoMatch;
        this.value = authenticationModel;
        this.label = new RowItem(new UrlItem(videoMatch.club1Logo), false, false, 14);
        this.secondary = new RowItem(new UrlItem(videoMatch.club2Logo), false, false, 14);
        TeamLogoDelegate club1Logo = (TeamLogoDelegate) ((RowItem) this.label).delegate;
        TeamLogoDelegate club2Logo = (TeamLogoDelegate) ((RowItem) this.secondary).delegate;
        String competition = videoMatch.competition;
        String competitionLabel = competition == null ? "" : competition;
        Instant date = videoMatch.date;
        String dateLabel = ((DateFormatter) Labels.countLabel.getValue()).format(date);
        StringBuilder builder = new StringBuilder();
        String dayTour = videoMatch.dayTour;
        String dayLabel = builder.append(dayTour != null ? dayTour : "").append(' ').append(Labels.formatTime(date)).toString();
        boolean playable = AdResponse.isPlayableNow(videoMatch);
        boolean loggedIn = EventBus.isLoggedIn();
        Premium premium = new Premium(videoMatch.premium, loggedIn);
        SwitchLambda onClick = new SwitchLambda(this, 1);
        this.delegate = new app.live.MatchVideoItem((TeamLogoDelegate) club1Logo, (TeamLogoDelegate) club2Logo, competitionLabel, dateLabel, dayLabel, playable, premium, onClick);
    }

    /**
     * A premium video with no login opens onboarding. Any other video opens once it can be
     * played now; a live one that starts more than 30 minutes ahead does nothing here.
     */
    public static final void onVideoClicked(MatchVideoItem item) {
        // Only valid for kind 2 items; the source of any other kind fails this cast.
        VideoMatch2 videoMatch = (VideoMatch2) item.source;
        if (videoMatch.premium && !EventBus.isLoggedIn()) {
            ScreenStack.pushScreen(ScreenFactory.INSTANCE, new OnboardingScreen(new ActionHandler(item, 10), true));
        } else if (AdResponse.isPlayableNow(videoMatch)) {
            VideoOpener.open(videoMatch);
        }
    }

    /**
     * Mask 11 makes the change button a label-less button with the 500 default and its hidden flag
     * set to !z. The button gets the callback only when z is true; when z is false the callback
     * goes to the row itself. The row name comes from the name function, falling back to
     * instance.getName() when the function is missing or returns null.
     */
    public MatchVideoItem(boolean z, Instance instance, Function1 function1, Function0 function02) {
        this.kind = 0;
        Checks.checkParameterIsNotNull(instance, "instance");
        this.source = instance;
        this.value = function1;
        this.label = function02;
        this.secondary = new RowItem(null, null, Boolean.valueOf(!z), z ? function02 : null, 11);
        String str;
        if (function1 == null || (str = (String) function1.invoke(instance)) == null) {
            str = instance.getName();
        }
        Function0 function03 = z ? null : function02;
        ButtonType changeButton = (ButtonType) ((RowItem) this.secondary).delegate;
        this.delegate = new InstanceSearchItem((ButtonItem) changeButton, z, str, function03);
    }

    /**
     * Without a name function, the row name is always instance.getName().
     */
    public MatchVideoItem(boolean z, Instance instanceSummary, Function0 function0) {
        this(z, instanceSummary, null, function0);
    }

    /**
     * Only statIcon and value are checked; SingleStatScreen receives the subtitle first and the
     * title third.
     */
    public MatchVideoItem(String title, DrawableRes statIcon, String value, String subtitle) {
        this.kind = 1;
        Checks.checkParameterIsNotNull(statIcon, "statIcon");
        Checks.checkParameterIsNotNull(value, "value");
        this.source = title;
        this.value = statIcon;
        this.label = value;
        this.secondary = subtitle;
        this.delegate = new SingleStatScreen(subtitle, statIcon, title, value);
    }

    @Override
    public final Object getId() {
        // Kind 0 rows are identified by their instance id, so two rows for the same instance share
        // an id; the other kinds use this item object itself.
        switch (this.kind) {
            case 0:
                return ((Instance) this.source).getId();
            default:
                return this;
        }
    }

    @Override
    public final Action getAction() {
        int i = this.kind;
        ItemBase item = this.delegate;
        switch (i) {
            case 0:
                return (ListHeader) item;
            case 1:
                return (StatItemMarker) item;
            default:
                return (VideoItemListener) item;
        }
    }

    @Override
    public final void destroy() {
        // Each kind releases the RowItems it created: the change button for kind 0, both logo rows
        // for kind 2, and none for kind 1.
        switch (this.kind) {
            case 0:
                ((RowItem) this.secondary).destroy();
                super.destroy();
                return;
            case 1:
                super.destroy();
                return;
            default:
                ((RowItem) this.label).destroy();
                ((RowItem) this.secondary).destroy();
                super.destroy();
                return;
        }
    }
}
