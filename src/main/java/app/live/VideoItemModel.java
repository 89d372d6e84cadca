/*
 * Builds one live-video row from a VideoMatch2. The two team logo URLs become RowItems, and a
 * MultiPageScreen serves as the countdown. These parts, the video's texts and a Premium state go
 * into the LiveVideoItem that getAction returns. openVideo decides what a tap does, and release
 * frees both logos and the countdown before the base scope. VideoListFragment starts and cancels
 * the countdown job that is kept in the countdown's content field.
 */
package app.live;

import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.MultiPageScreen;
import app.clubsearch.RowItem;
import app.main.ActionHandler;
import app.matchinfo.OnboardingScreen;
import app.screen.Action;
import app.screen.AppScope;
import app.screen.ScreenFactory;
import app.screen.ScreenStack;
import app.sheets.TeamLogoDelegate;
import app.sheets.UrlItem;
import app.video.model.VideoMatch2;
import continuation.EventBus;
import app.player.VideoOpener;
import kotlin.jvm.internal.Intrinsics;

public final class VideoItemModel extends AppScope {

    public final VideoMatch2 video;

    public final EventBus authModel;

    public final RowItem awayLogo;

    public final RowItem homeLogo;

    public final MultiPageScreen countdown;

    public final LiveVideoItem item;

    public VideoItemModel(VideoMatch2 video, EventBus authenticationModel) {
        x9.d_2.h(video, "video");
        x9.d_2.h(authenticationModel, "authenticationModel");
        this.video = video;
        this.authModel = authenticationModel;
        String club2Logo = video.club2Logo;
        UrlItem awayLogoUrl = new UrlItem(club2Logo);
        // Each logo URL is wrapped in its own RowItem, whose delegate is later passed to the row
        // as a TeamLogoDelegate.
        this.awayLogo = new RowItem(awayLogoUrl, false, false, 14);
        String club1Logo = video.club1Logo;
        UrlItem homeLogoUrl = new UrlItem(club1Logo);
        this.homeLogo = new RowItem(homeLogoUrl, false, false, 14);
        ActionLambda countdownCallback = new ActionLambda(this, 1);
        this.countdown = new MultiPageScreen(video, countdownCallback);
        Helpers helpers = Services.appNavigation;
        // The countdown's cup serves as the row's countdown view. It is cast to
        // VideoCountdownListener here and to CountdownItem when the row is built.
        VideoCountdownListener videoCountdown = (VideoCountdownListener) this.countdown.cup;
        TeamLogoDelegate awayTeamLogo = (TeamLogoDelegate) this.awayLogo.delegate;
        TeamLogoDelegate homeTeamLogo = (TeamLogoDelegate) this.homeLogo.delegate;
        String competitionLogo = video.competitionLogo;
        String competition = video.competition;
        String dayTour = video.dayTour;
        // The connection state is read only once, so the row's Premium state keeps its
        // construction-time value even if the user signs in later. openVideo checks the connection
        // again on each tap.
        boolean connected = EventBus.isConnected();
        boolean premium = video.premium;
        Premium premiumState = new Premium(premium, connected);
        ActionLambda tapCallback = new ActionLambda(this, 2);
        helpers.getClass();
        x9.d_2.h(awayTeamLogo, "awayTeamLogo");
        x9.d_2.h(homeTeamLogo, "homeTeamLogo");
        x9.d_2.h(videoCountdown, "videoCountdown");
        String awayTeamName = video.club2Name;
        x9.d_2.h(awayTeamName, "awayTeamName");
        String category = video.subtitle;
        x9.d_2.h(category, "category");
        String homeTeamName = video.club1Name;
        x9.d_2.h(homeTeamName, "homeTeamName");
        String title = video.title;
        x9.d_2.h(title, "title");
        // The away logo is passed before the home logo, and tapCallback becomes the row's tap
        // action.
        this.item = new LiveVideoItem((TeamLogoDelegate) awayTeamLogo, (TeamLogoDelegate) homeTeamLogo, (CountdownItem) videoCountdown,
                awayTeamName, category, competitionLogo, competition, homeTeamName, premiumState, dayTour, title, tapCallback);
    }

    /**
     * Decides on a tap in this order: the premium sign-in check, then the live start window, then
     * opening the video.
     */
    public static final void openVideo(VideoItemModel videoItemModel) {
        VideoMatch2 videoMatch2 = videoItemModel.video;
        // Premium videos ask a signed-out user to sign in first.
        if (videoMatch2.premium) {
            videoItemModel.authModel.getClass();
            if (!EventBus.isConnected()) {
                // The sign-in screen is pushed and the method returns without opening the video.
                ScreenStack.pushScreen(ScreenFactory.INSTANCE, new OnboardingScreen(new ActionHandler(videoItemModel, 8), true));
                return;
            }
        }
        // A live video opens only from 30 minutes before its date. A date 45 minutes from now is
        // past the cutoff, so the tap does nothing; a date 25 minutes away opens.
        if (videoMatch2.hasLive) {
            kotlinx.datetime.Instant.Companion.getClass();
            kotlinx.datetime.Instant now = new kotlinx.datetime.Instant(java.time.Clock.systemUTC().instant());
            kotlinx.datetime.Instant cutoff = kotlinx.datetime.InstantKt.plus(now, 30, kotlinx.datetime.DateTimeUnit.Companion.getMINUTE());
            if (videoMatch2.date.compareTo(cutoff) > 0) {
                return;
            }
        }
        VideoOpener.open(videoMatch2);
    }

    @Override
    public final Action getAction() {
        return this.item;
    }

    /**
     * Releases the parts built in the constructor, then the base scope.
     */
    @Override
    public final void release() {
        this.awayLogo.release();
        this.homeLogo.release();
        this.countdown.release();
        super.release();
    }
}
