package app.screen;

import kotlin.jvm.internal.Intrinsics;

/**
 * Page carrying a required non-null title.
 */
public final class TitledScreen extends Page {

    public final String title;

    public TitledScreen(String str) {
        Intrinsics.checkNotNullParameter(str, "title");
        this.title = str;
    }
}
