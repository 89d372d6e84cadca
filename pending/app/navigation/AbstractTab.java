package app.navigation;

import kotlin.jvm.functions.Function0;
import app.screen.AppScope;

public abstract class AbstractTab extends AppScope {
    public Function0 viewModel;

    /**
     * Final, so subclasses cannot override it. It only delegates to AppScope.
     */
    @Override
    public final void onBind() {
        super.onBind();
    }
}
