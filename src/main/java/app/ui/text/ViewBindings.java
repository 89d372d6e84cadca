package app.ui.text;

import android.graphics.Paint;
import android.widget.TextView;

/** Text view styling shared by screens: a tappable text (such as a close link) is shown underlined. */
public final class ViewBindings {
    private ViewBindings() {
    }

    public static void styleTextView(TextView textView) {
        textView.setPaintFlags(textView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
    }
}
