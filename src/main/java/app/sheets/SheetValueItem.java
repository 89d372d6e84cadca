/*
 * Builds a SheetValueCell from optional styling arguments and exposes that cell as the screen's
 * action. Every player-screen part is refused with UnsupportedOperationException.
 */
package app.sheets;

import kotlin.jvm.functions.Function0;
import app.player.ScreenBase;
import app.screen.Action;
import style.Color2;
import style.DrawableRes;
import style.TeamColor;

public final class SheetValueItem extends ScreenBase {
    public final SheetValueCell valueCell;

    /** Bits of {@code mask} mark the arguments that fall back to their defaults. */
    public SheetValueItem(String label, DrawableRes icon, TeamColor textColor, boolean bold, TeamColor backgroundColor, Function0 onClick, int mask) {
        super(2);
        // Bit 1 of the mask is never checked, so the label is always kept. For example, mask 6 (2
        // | 4) drops the icon and the text color and keeps the rest.
        DrawableRes iconToUse = (mask & 2) != 0 ? null : icon;
        TeamColor textColorToUse = (mask & 4) != 0 ? null : textColor;
        boolean boldToUse = (mask & 8) != 0 ? false : bold;
        TeamColor backgroundColorToUse = (mask & 16) != 0 ? null : backgroundColor;
        Function0 onClickToUse = (mask & 32) != 0 ? null : onClick;
        // A cell with an icon is always bold. For example, bold false with a non-null icon gives
        // true. Each TeamColor is cast to Color2, which only succeeds when it is null or a Color2.
        this.valueCell = new SheetValueCell(label, onClickToUse, (Color2) backgroundColorToUse, (Color2) textColorToUse, iconToUse, boldToUse || iconToUse != null);
    }

    @Override
    public final Action getAction() {
        // Returns the single cell built in the constructor, so the same instance comes back on
        // every call.
        return this.valueCell;
    }

    // Variant 2 has none of the player screen's parts: ScreenBase.dispose never asks for them.

    @Override
    public final app.clubsearch.ModularItem primaryScreen() {
        throw new UnsupportedOperationException("SheetValueItem has no primary screen");
    }

    @Override
    public final app.screen.Stepper playerSource() {
        throw new UnsupportedOperationException("SheetValueItem has no player");
    }

    @Override
    public final app.clubsearch.ModularItem secondaryScreen() {
        throw new UnsupportedOperationException("SheetValueItem has no secondary screen");
    }

    @Override
    public final app.clubsearch.RowItem controlsSource() {
        throw new UnsupportedOperationException("SheetValueItem has no controls");
    }

    @Override
    public final app.screen.AppScope baseScreen() {
        throw new UnsupportedOperationException("SheetValueItem has no base screen");
    }
}
