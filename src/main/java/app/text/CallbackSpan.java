/*
 * Clickable text span that runs a stored Function0 on click. kind 1 leaves the paint unchanged
 * when drawing; any other kind draws with ClickableSpan's default link look.
 */
package app.text;

import android.text.TextPaint;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.text.style.ClickableSpan;
import android.view.View;

public final class CallbackSpan extends ClickableSpan {
    public final int kind;
    public final Object callback;

    public CallbackSpan(Function0 function0, int i) {
        super();
        this.kind = i;
        this.callback = function0;
    }

    @Override
    public final void onClick(View view) {
        // Every kind invokes the same callback; the branches differ only in the parameter name
        // given to the null check.
        int kind = this.kind;
        Object callback = this.callback;
        switch (kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(view, "widget");
                    ((Function0) callback).invoke();
                    return;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(view, "p0");
                    ((Function0) callback).invoke();
                    return;
                }
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 1:
                // Keeps the text's own look: no underline or link color.
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                return;
            default:
                // ClickableSpan's default colors the text with the paint's link color and
                // underlines it.
                super.updateDrawState(textPaint);
                return;
        }
    }
}
