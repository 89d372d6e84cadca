package app.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

/** Text with a tappable occurrence (a CallbackSpan), and its binding to a TextView. */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The occurrence's text (first) made tappable as a whole: a tap runs its action (second, a Function0). */
    public static CharSequence toText(Pair occurrence) {
        SpannableString text = new SpannableString((CharSequence) occurrence.getFirst());
        text.setSpan(new CallbackSpan((Function0) occurrence.getSecond(), 0), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return text;
    }

    /**
     * Shows text on the view with its spans tappable. textColor null keeps the view's colour;
     * defaults is the defaults mask the compiled caller passes along.
     */
    public static void bindText(TextView textView, CharSequence text, Integer textColor, int defaults) {
        textView.setText(text);
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        if (textColor != null) {
            textView.setTextColor(textColor);
        }
    }
}
