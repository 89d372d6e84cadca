/*
 * Wraps each of a set of R.drawable ids in its own DrawableRes, one public final field per
 * drawable, all assigned in the constructor and fixed for the instance's life. The Application
 * argument is only null-checked; no value is read from it. Most fields are named after their
 * drawable file without the ic_ prefix, camel-cased; the few that are not are noted beside them.
 */
package app.di2;

import android.app.Application;

import style.DrawableRes;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class IconDrawables {
    /**
     * Each card field (black, green, white, red, yellow) holds ic_<colour>_card; redCard and
     * yellowCard are declared at the end of the list rather than beside the other cards.
     */
    public final DrawableRes blackCard;
    public final DrawableRes building;
    public final DrawableRes cage;
    /**
     * Holds bg_card_header, not an ic_ drawable; the bg_ prefix moves to the end of the field
     * name.
     */
    public final DrawableRes cardHeaderBackground;
    public final DrawableRes change;
    public final DrawableRes chevronDownLarge;
    public final DrawableRes chevronLeftLarge;
    /**
     * The two right chevrons differ only by the colour suffix of their drawable (blue_300 and
     * white_64), while the up, down and left chevrons have one drawable each.
     */
    public final DrawableRes chevronRightLargeBlue300;
    public final DrawableRes chevronRightLargeWhite64;
    public final DrawableRes chevronUpLarge;
    public final DrawableRes competition;
    /**
     * Holds competitions_screen_bg, whose file name ends in _bg instead of starting with ic_.
     */
    public final DrawableRes competitionsScreenBackground;
    public final DrawableRes cupTrophy;
    /**
     * Selected and unselected states are separate drawables, so a toggle must swap between the two
     * fields of a pair; the same holds for drawSelected/drawUnselected and both victory colours.
     */
    public final DrawableRes defeatButtonSelected;
    public final DrawableRes defeatButtonUnselected;
    public final DrawableRes deleteCircled;
    public final DrawableRes district;
    public final DrawableRes championshipBall;
    public final DrawableRes goalBall;
    public final DrawableRes goalScored;
    public final DrawableRes greenCard;
    /**
     * Wraps gradient_double_blue_horizontal, which has no ic_ prefix.
     */
    public final DrawableRes gradientDoubleBlueHorizontal;
    /**
     * fav (ic_fav) is a separate drawable from the favoriteOn/favoriteOff pair (ic_favorite_on and
     * ic_favorite_off).
     */
    public final DrawableRes fav;
    public final DrawableRes favoriteOff;
    public final DrawableRes favoriteOn;
    public final DrawableRes fullScreen;
    /**
     * Wraps R.drawable.background, whose file name matches the field exactly.
     */
    public final DrawableRes background;
    public final DrawableRes crossCircle;
    public final DrawableRes drawSelected;
    public final DrawableRes drawUnselected;
    public final DrawableRes live;
    /**
     * Wraps bg_outlined_white; the word order of the field name differs from the file name.
     */
    public final DrawableRes outlinedWhiteBackground;
    public final DrawableRes postponed;
    public final DrawableRes referee;
    public final DrawableRes region;
    public final DrawableRes stopped;
    public final DrawableRes stadium;
    /**
     * The four tab fields map to ic_tab_explorer, ic_tab_favorites, ic_tab_profile and
     * ic_tab_videos.
     */
    public final DrawableRes tabExplorer;
    public final DrawableRes tabFavorites;
    public final DrawableRes tabProfile;
    public final DrawableRes tabVideos;
    public final DrawableRes team;
    /**
     * teamDefault (ic_team_default) and team (ic_team) are distinct drawables.
     */
    public final DrawableRes teamDefault;
    public final DrawableRes victoryBlueSelected;
    public final DrawableRes victoryBlueUnselected;
    public final DrawableRes victoryGreenSelected;
    public final DrawableRes victoryGreenUnselected;
    public final DrawableRes whiteCard;
    public final DrawableRes whistle;
    public final DrawableRes redCard;
    public final DrawableRes yellowCard;

    public IconDrawables(Application applicationContext) {
        // Fails fast on a null context even though the context is never stored or read afterwards.
        Checks.checkNotNullParameter(applicationContext, "applicationContext");
        // Assignments run in a different order from the declarations; each is independent, and the
        // compiler requires every final field to be assigned exactly once in this constructor, so
        // a new field needs its own line here.
        victoryBlueSelected = new DrawableRes(R.drawable.ic_victory_blue_selected);
        building = new DrawableRes(R.drawable.ic_building);
        greenCard = new DrawableRes(R.drawable.ic_green_card);
        blackCard = new DrawableRes(R.drawable.ic_black_card);
        favoriteOff = new DrawableRes(R.drawable.ic_favorite_off);
        tabProfile = new DrawableRes(R.drawable.ic_tab_profile);
        deleteCircled = new DrawableRes(R.drawable.ic_delete_circled);
        tabFavorites = new DrawableRes(R.drawable.ic_tab_favorites);
        crossCircle = new DrawableRes(R.drawable.ic_cross_circle);
        teamDefault = new DrawableRes(R.drawable.ic_team_default);
        gradientDoubleBlueHorizontal = new DrawableRes(R.drawable.gradient_double_blue_horizontal);
        defeatButtonUnselected = new DrawableRes(R.drawable.ic_defeat_button_unselected);
        victoryGreenSelected = new DrawableRes(R.drawable.ic_victory_green_selected);
        cage = new DrawableRes(R.drawable.ic_cage);
        stopped = new DrawableRes(R.drawable.ic_stopped);
        outlinedWhiteBackground = new DrawableRes(R.drawable.bg_outlined_white);
        competitionsScreenBackground = new DrawableRes(R.drawable.competitions_screen_bg);
        team = new DrawableRes(R.drawable.ic_team);
        chevronUpLarge = new DrawableRes(R.drawable.ic_chevron_up_large);
        goalBall = new DrawableRes(R.drawable.ic_goal_ball);
        cardHeaderBackground = new DrawableRes(R.drawable.bg_card_header);
        tabExplorer = new DrawableRes(R.drawable.ic_tab_explorer);
        victoryGreenUnselected = new DrawableRes(R.drawable.ic_victory_green_unselected);
        referee = new DrawableRes(R.drawable.ic_referee);
        district = new DrawableRes(R.drawable.ic_district);
        chevronRightLargeWhite64 = new DrawableRes(R.drawable.ic_chevron_right_large_white_64);
        background = new DrawableRes(R.drawable.background);
        cupTrophy = new DrawableRes(R.drawable.ic_cup_trophy);
        chevronDownLarge = new DrawableRes(R.drawable.ic_chevron_down_large);
        goalScored = new DrawableRes(R.drawable.ic_goal_scored);
        redCard = new DrawableRes(R.drawable.ic_red_card);
        change = new DrawableRes(R.drawable.ic_change);
        defeatButtonSelected = new DrawableRes(R.drawable.ic_defeat_button_selected);
        favoriteOn = new DrawableRes(R.drawable.ic_favorite_on);
        whiteCard = new DrawableRes(R.drawable.ic_white_card);
        live = new DrawableRes(R.drawable.ic_live);
        stadium = new DrawableRes(R.drawable.ic_stadium);
        fav = new DrawableRes(R.drawable.ic_fav);
        chevronRightLargeBlue300 = new DrawableRes(R.drawable.ic_chevron_right_large_blue_300);
        championshipBall = new DrawableRes(R.drawable.ic_championship_ball);
        chevronLeftLarge = new DrawableRes(R.drawable.ic_chevron_left_large);
        drawUnselected = new DrawableRes(R.drawable.ic_draw_unselected);
        competition = new DrawableRes(R.drawable.ic_competition);
        victoryBlueUnselected = new DrawableRes(R.drawable.ic_victory_blue_unselected);
        tabVideos = new DrawableRes(R.drawable.ic_tab_videos);
        region = new DrawableRes(R.drawable.ic_region);
        fullScreen = new DrawableRes(R.drawable.ic_full_screen);
        drawSelected = new DrawableRes(R.drawable.ic_draw_selected);
        yellowCard = new DrawableRes(R.drawable.ic_yellow_card);
        postponed = new DrawableRes(R.drawable.ic_postponed);
        whistle = new DrawableRes(R.drawable.ic_whistle);
    }
}
