/*
 * Holds the app's colours as Color2 wrappers around colour resource ids, one public final field
 * for each name a screen reads. Changing the colour behind one name means editing only that
 * field's initializer; its aliases keep their resource. The fields are set in declaration order,
 * and defaultOutline is built from background, so it must stay below it.
 */
package resources;

import fr.lanrilin.joueur.R;
import style.Color2;

/**
 * The app's colours, each a reference to a colour resource. The screens read some colours under
 * several names (e.g. the even rows as background, evenRow, rowEven), so one resource can back
 * several fields.
 */
public final class ColorResources {
    /**
     * accent and accentColor are both R.color.accent.
     */
    public final Color2 accent = new Color2(R.color.accent);
    public final Color2 accentColor = new Color2(R.color.accent);
    /**
     * Seven names read R.color.background, used for the page and for even rows, and background
     * also feeds defaultOutline.
     */
    public final Color2 background = new Color2(R.color.background);
    public final Color2 backgroundColor = new Color2(R.color.background);
    public final Color2 backgroundDefault = new Color2(R.color.background);
    public final Color2 evenColor = new Color2(R.color.background);
    public final Color2 evenRow = new Color2(R.color.background);
    public final Color2 evenRowStyle = new Color2(R.color.background);
    public final Color2 rowEven = new Color2(R.color.background);
    /**
     * Six names read R.color.background_alternate, the odd-row counterpart of the even-row names
     * above.
     */
    public final Color2 alternateBackground = new Color2(R.color.background_alternate);
    public final Color2 oddColor = new Color2(R.color.background_alternate);
    public final Color2 oddRow = new Color2(R.color.background_alternate);
    public final Color2 oddRowStyle = new Color2(R.color.background_alternate);
    public final Color2 rowOdd = new Color2(R.color.background_alternate);
    public final Color2 stripeColor = new Color2(R.color.background_alternate);
    public final Color2 backgroundEnrichment = new Color2(R.color.background_enrichment);
    public final Color2 header = new Color2(R.color.header);
    public final Color2 headerBackground = new Color2(R.color.header);
    /**
     * Header text is white rather than the normal text colour, so it stands out on the header
     * colour.
     */
    public final Color2 headerText = new Color2(R.color.white);
    public final Color2 textColor = new Color2(R.color.text);
    /**
     * primary aliases textColor, and secondary (two lines down) aliases textColorInactive.
     */
    public final Color2 primary = new Color2(R.color.text);
    public final Color2 textColorInactive = new Color2(R.color.text_inactive);
    public final Color2 secondary = new Color2(R.color.text_inactive);
    public final Color2 chevronColor = new Color2(R.color.chevron);
    public final Color2 chevronColorInactive = new Color2(R.color.chevron_inactive);
    public final Color2 checkedColor = new Color2(R.color.checked);
    public final Color2 divider = new Color2(R.color.divider);
    public final Color2 defaultTeamColor = new Color2(R.color.team_default);
    public final Color2 teamColor = new Color2(R.color.team_default);
    /**
     * The home side has two names on R.color.home, but the away side has only awayColor.
     */
    public final Color2 homeColor = new Color2(R.color.home);
    public final Color2 scoreHome = new Color2(R.color.home);
    public final Color2 awayColor = new Color2(R.color.away);
    public final Color2 drawColor = new Color2(R.color.draw);
    public final Color2 drawLabel = new Color2(R.color.draw);
    public final Color2 neutralColor = new Color2(R.color.neutral);
    public final Color2 defeatColor = new Color2(R.color.defeat);
    public final Color2 defeatLabel = new Color2(R.color.defeat);
    public final Color2 victoryColor = new Color2(R.color.victory);
    public final Color2 victoryLabel = new Color2(R.color.victory);
    /** The header labels of a ranking card's value columns ("Buts", "Passes décisives"): the text colour. */
    public final Color2 columnStyle = new Color2(R.color.text);
    /** The fill around a divider row's line (RowItem's background rows): the page background. */
    public final style.Outline defaultOutline = new style.Outline(background);
}
