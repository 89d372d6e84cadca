/*
 * Base scope whose dispose first tears down extra sources chosen by an integer variant and then
 * runs the parent dispose. Variants 0 and 2 dispose nothing extra, and variant 1 disposes the
 * player and controls sources. Any other value disposes the primary, secondary and base screens.
 * dispose calls only the getters its variant reaches.
 */
package app.player;

import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.screen.AppScope;
import app.screen.Stepper;

public abstract class ScreenBase extends AppScope {
    public final int variant;

    public ScreenBase(int variant) {
        super();
        this.variant = variant;
    }

    // Which extra sources get disposed depends on the variant.
    @Override
    public final void dispose() {
        switch (variant) {
            case 0:
                super.dispose();
                return;
            case 1:
                // The extra sources are disposed before super.dispose, so the parent's teardown
                // runs last.
                playerSource().dispose();
                controlsSource().dispose();
                super.dispose();
                return;
            case 2:
                super.dispose();
                return;
            // For example, variant 3 or -1 lands here and needs all three screen getters.
            default:
                primaryScreen().dispose();
                secondaryScreen().dispose();
                baseScreen().dispose();
                super.dispose();
                return;
        }
    }

    public abstract ModularItem primaryScreen();

    public abstract Stepper playerSource();

    public abstract ModularItem secondaryScreen();

    public abstract RowItem controlsSource();

    public abstract AppScope baseScreen();
}
