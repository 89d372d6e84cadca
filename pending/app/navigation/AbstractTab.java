package app.navigation;

import app.screen.AppScope;

public abstract class AbstractTab extends AppScope {
    public ve.a_2 viewModel;

    /**
     * Final, so subclasses cannot override it. It only delegates to AppScope.
     */
    @Override
    public final void onBind() {
        super.onBind();
    }
}
