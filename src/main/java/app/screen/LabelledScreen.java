/*
 * ScreenBase subclass pairing its wrapped screen with a label string that is checked at
 * construction.
 */
package app.screen;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class LabelledScreen extends ScreenBase {

    public final String label;

    public LabelledScreen(Screen screen, String str) {
        super(screen);
        Checks.checkParam(str, "label");
        this.label = str;
    }
}
