package app.text;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import java.util.List;
import java.util.Locale;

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

    /**
     * The label with every occurrence (any case) of each pair's text (first) tappable: a tap runs
     * that pair's action (second, a Function0). A null list leaves the label plain.
     */
    public static CharSequence toText(String label, List occurrences) {
        SpannableString text = new SpannableString(label);
        if (occurrences == null) return text;
        String lower = label.toLowerCase(Locale.ROOT);
        for (Object o : occurrences) {
            Pair occurrence = (Pair) o;
            String part = ((String) occurrence.getFirst()).toLowerCase(Locale.ROOT);
            for (int at = lower.indexOf(part); at >= 0 && !part.isEmpty(); at = lower.indexOf(part, at + part.length())) {
                text.setSpan(new CallbackSpan((Function0) occurrence.getSecond(), 0), at, at + part.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        return text;
    }
}
