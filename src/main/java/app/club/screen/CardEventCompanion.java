package app.club.screen;

/** A page of the club screen that ClubScreen.pageEvents can ask it to open; ClubTab holds the four. */
public abstract class CardEventCompanion {
}
