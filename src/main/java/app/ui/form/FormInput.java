/*
 * Keeps a text field's hint, text and text-change callback as observable values and ties them to a
 * TextInputLayout handed to bind. bind registers observers through a ViewWebHost so value changes
 * reach the layout, then attaches one TextWatcher to the layout's EditText so typing flows back:
 * the watcher stores the text and calls the current callback. Text therefore moves both ways
 * through textState.
 */
package app.ui.form;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.google.android.material.textfield.TextInputLayout;

import app.observable.ObservableValue;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.ViewWebHost;
import app.screen.WebHost;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View side of a text field (SKOT SKInput): hint and text follow their values onto an existing
 * TextInputLayout; each text the user types is stored and handed to the text-change action.
 */
public final class FormInput extends ItemBase {
    public final ObservableValue<String> hintState;
    public final ObservableValue<String> textState;
    public final ObservableValue<Function1> onTextChangedState;

    /** The field the watcher below listens to, so a new bind replaces it instead of adding a second one. */
    private EditText watchedField;
    private TextWatcher watcher;

    public FormInput(String hint, String text, Function1 onTextChanged) {
        this.hintState = new ObservableValue<>(hint);
        this.textState = new ObservableValue<>(text);
        this.onTextChangedState = new ObservableValue<>(onTextChanged);
    }

    @Override
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public Object bindView(View view) {
        return (TextInputLayout) view;
    }

    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        final TextInputLayout layout = (TextInputLayout) binding;
        // The layout must contain an EditText: field is used below without a null check.
        final EditText field = layout.getEditText();
        WebHost host = new ViewWebHost(this, activity, fragment, layout);
        host.observe(hintState, hint -> {
            layout.setHint((String) hint);
            return Unit.INSTANCE;
        });
        host.observe(textState, text -> {
            // Skipping equal text breaks the loop in which the watcher stores typed text, this
            // observer fires, and setText would trigger the watcher again and reset the cursor.
            if (!TextUtils.equals(field.getText(), (String) text)) {
                field.setText((String) text);
            }
            return Unit.INSTANCE;
        });
        // Without removing the previous watcher, binding the same field twice would make each
        // keystroke call onTextChanged twice.
        if (watchedField != null) {
            watchedField.removeTextChangedListener(watcher);
        }
        watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String value = s.toString();
                // Storing first means the text observer sees equal text and does nothing; the
                // callback is read on each keystroke, so replacing it takes effect without a new
                // bind.
                textState.setValue(value);
                Function1 onTextChanged = onTextChangedState.getValue();
                if (onTextChanged != null) {
                    onTextChanged.invoke(value);
                }
            }
        };
        field.addTextChangedListener(watcher);
        watchedField = field;
        return host;
    }
}
