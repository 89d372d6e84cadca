/*
 * Turns a RematchVideo into a row. The two clubs' names and logos become a RowItem pairing two
 * TeamVersusInfo values, and the date is formatted by the DateFormatter that Labels.countLabel
 * yields. The RowItem's delegate, that text, an InitTasks callback, the flag and the thumbnail URL
 * then build the RematchVideoItem2 that getItem returns.
 */
package app.ui.items;

import app.bootstrap.Helpers;
import kotlin.jvm.internal.Intrinsics;
import app.bootstrap.Services;
import kotlinx.datetime.Instant;
import app.club.entity.ClubLight;
import app.clubsearch.RowItem;
import dateformat.DateFormatter;
import kotlin.Lazy;
import app.match.score.TeamVersusInfo;
import app.match.score.VersusRow;
import app.match.score.VersusRowItem;
import app.screen.Action;
import app.screen.AppScope;
import app.text.Labels;
import app.video.model.RematchVideo;

public final class RematchVideoItem extends AppScope {
    public final RematchVideoItem2 item;
    public final RematchVideo rematchVideo;
    public final RowItem teamsVersus;

    public RematchVideoItem(RematchVideo rematchVideo, boolean flag) {
        x9.d_2.h(rematchVideo, "rematchVideo");
        this.rematchVideo = rematchVideo;
        ClubLight clubLight = rematchVideo.club1;
        // A null club1 or club2 throws NullPointerException when its name is read.
        TeamVersusInfo teamVersusInfo = new TeamVersusInfo(clubLight.name, clubLight.logo);
        ClubLight clubLight2 = rematchVideo.club2;
        this.teamsVersus = new RowItem(teamVersusInfo, new TeamVersusInfo(clubLight2.name, clubLight2.logo), new InitTasks(this, 0));
        Helpers helpers = Services.appNavigation;
        Lazy labelSource = Labels.pageLabel;
        Instant club = rematchVideo.date;
        x9.d_2.h(club, "<this>");
        String format = ((DateFormatter) Labels.countLabel.getValue()).format(club);
        // The delegate is cast to VersusRow here and to VersusRowItem below, so the RowItem must
        // carry a delegate of that type.
        VersusRow versusRow = (VersusRow) this.teamsVersus.delegate;
        InitTasks initTasks = new InitTasks(this, 1);
        helpers.getClass();
        x9.d_2.h(versusRow, "teamsVersusItem");
        String str = rematchVideo.thumbnail;
        x9.d_2.h(str, "thumbnailUrl");
        this.item = new RematchVideoItem2((VersusRowItem) versusRow, format, initTasks, flag, str);
    }

    @Override
    public final Action getItem() {
        return this.item;
    }

    @Override
    public final void onUnbind() {
        // The nested versus row is unbound before the base class.
        this.teamsVersus.onUnbind();
        super.onUnbind();
    }
}
