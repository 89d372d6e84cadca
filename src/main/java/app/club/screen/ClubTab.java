/*
 * Defines four shared tab constants, each created once in the static block when the class first
 * initializes.
 */
package app.club.screen;

public final class ClubTab extends CardEventCompanion
{
    public static final ClubTab INFO_TAB;
    public static final ClubTab STADIUM_TAB;
    public static final ClubTab STAFF_TAB;
    public static final ClubTab TEAMS_TAB;

    static {
        INFO_TAB = new ClubTab();
        TEAMS_TAB = new ClubTab();
        STAFF_TAB = new ClubTab();
        STADIUM_TAB = new ClubTab();
    }
}
