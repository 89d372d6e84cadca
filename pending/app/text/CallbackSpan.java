package app.text;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * Runs the stored callback on any click. kind changes only how the text is drawn: kind 1 leaves
 * the paint unchanged.
 */
public final class CallbackSpan extends ClickableSpan {
    public final int kind;
    public final Object callback;

    public CallbackSpan(ve.a_2 function0, int i) {
        super();
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        Object callback = this.callback;
        // Both branches invoke the same callback. Only the name passed for the view differs.
        switch (kind) {
            case 0:
                {
                    x9.d_2.h(view, "widget");
                    ((ve.a_2) callback).invoke();
                    return;
                }
            default:
                {
                    x9.d_2.h(view, "p0");
                    ((ve.a_2) callback).invoke();
                    return;
                }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 1:
                // Keeps the text's own look: no underline or link color.
                x9.d_2.h(textPaint, "ds");
                return;
            default:
                // Any kind other than 1 gets ClickableSpan's default underline and link color.
                super.updateDrawState(textPaint);
                return;
        }
    }
}
