/*
 * Header row with a title, an optional subtitle and a team logo. inflate adds the title-logo
 * layout to the parent and tags it. bind wraps that layout in a CompetitionItemBinder and builds
 * the logo host from the TeamLogoDelegate as a child. It hides the logo container when hideLogo is
 * set, wires the click callback, then fills in the subtitle and title.
 */
package app.standings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import fr.lanrilin.joueur.R;

import app.competition.ui.CompetitionItemBinder;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import app.util.AppUtils;
import app.ui.binding2.TeamLogoBinding;
import app.ui.binding2.TitleLogoBinding;
import app.sheets.TeamLogoDelegate;
import app.views.ViewUtils;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;

public final class HeaderItem extends ItemBase implements HeaderItemType {
    public final int layoutId = R.layout.favorites_header_item;
    public final TeamLogoDelegate teamLogoBinder;
    public final boolean hideLogo;
    public final kotlin.jvm.functions.Function0 onClick;
    public final String subtitle;
    public final String title;

    /**
     * Only title is checked. teamLogoBinder must still be non-null for bind, while subtitle may be
     * anything setTextIfNotEmpty accepts.
     */
    public HeaderItem(TeamLogoDelegate teamLogoBinding, boolean z, kotlin.jvm.functions.Function0 function0, String str, String str2) {
        Checks.checkParameterIsNotNull(str2, "title");
        super();
        this.teamLogoBinder = teamLogoBinding;
        this.hideLogo = z;
        this.onClick = function0;
        this.subtitle = str;
        this.title = str2;
    }

    @Override
    public Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public Object inflate(LayoutInflater inflater, ViewGroup parent) {
        View v = inflater.inflate(R.layout.favorites_header_item, parent, false);
        parent.addView(v);
        TitleLogoBinding b = TitleLogoBinding.bind(v);
        b.rootView.setTag(this.hashCode());
        return b;
    }

    @Override
    public Object createBinding(View v) {

        return TitleLogoBinding.bind(v);
    }

    @Override
    public WebHost bind(SkActivity activity, androidx.fragment.app.Fragment manager, Object o) {
        TitleLogoBinding binding = (TitleLogoBinding) o;
        Checks.checkParameterIsNotNull(activity, "activity");
        Checks.checkParameterIsNotNull(binding, "binding");
        CompetitionItemBinder webHost2 = new CompetitionItemBinder(this, activity, manager, binding);
        TeamLogoBinding teamLogo = binding.teamLogo;
        Checks.checkExpressionValueIsNotNull(teamLogo, "teamLogo");

        // The logo host is created even when hideLogo is true; hiding only changes the container's
        // visibility.
        WebHost logoHost = this.teamLogoBinder.createHost(activity, manager, teamLogo);
        webHost2.getChildren().add(logoHost);

        LinearLayout logoContainer = ((TitleLogoBinding) webHost2.binding).logoContainer;
        Checks.checkExpressionValueIsNotNull(logoContainer, "logoContainer");
        // Example: hideLogo true passes false to setVisible, hiding the container and the logo
        // inside it.
        ViewUtils.setVisible(logoContainer, !hideLogo);
        webHost2.setOnTap(this.onClick);
        TextView subtitle = ((TitleLogoBinding) webHost2.binding).subtitleText;
        Checks.checkExpressionValueIsNotNull(subtitle, "tvSubtitle");
        // The subtitle goes through setTextIfNotEmpty rather than being set directly, unlike the
        // title below.
        AppUtils.setTextIfNotEmpty(subtitle, this.subtitle);
        webHost2.setTitle(this.title);
        return webHost2;

    }
}
