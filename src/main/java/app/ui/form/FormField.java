package app.ui.form;

import app.screen.Action;
import app.screen.AppScope;
import kotlin.jvm.functions.Function1;

/** A text field component (SKOT SKInput) with a hint and a text-change action; its view side is input. */
public final class FormField extends AppScope {
    public final FormInput input;

    public FormField(String hint, Function1 onTextChanged) {
        this.input = new FormInput(hint, null, onTextChanged);
    }

    @Override
    public Action getItem() {
        return input;
    }
}
