/*
 * Page that carries a title string, checked when constructed and fixed afterwards.
 */
package app.screen;

import app.util3.Checks;

public final class TitledScreen extends Page {

    public final String title;

    public TitledScreen(String str) {
        Checks.checkParam(str, "title");
        this.title = str;
    }
}
