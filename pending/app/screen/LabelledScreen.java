package app.screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Screen wrapper carrying a required non-null label.
 */
public final class LabelledScreen extends ScreenBase {

    public final String label;

    public LabelledScreen(Screen screen, String str) {
        super(screen);
        Intrinsics.checkNotNullParameter(str, "label");
        this.label = str;
    }
}
