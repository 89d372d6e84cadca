package app.lambda;

import android.os.Parcelable;

import androidx.recyclerview.widget.RecyclerView;

import app.screen.RecyclerScreen;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import profile.ProfileItemHolder;

/** R8-merged one-argument lambda (kind, a, b); only the kinds its callers in the build use. */
public final class DispatchLambda implements Function1 {
    public final int kind;
    public final Object a;
    public final Object b;

    public DispatchLambda(int kind, Object a, Object b) {
        this.kind = kind;
        this.a = a;
        this.b = b;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 2: {
                // The club search field (ModularItem mode 0, b) changed: its listener (a) searches again with the new text.
                ((Function1) a).invoke(input);
                return Unit.INSTANCE;
            }
            case 11: {
                // A sync after the favourites by season (a) were told (app.main.ActionHandler kind 25) is done: the
                // repository (b) holds its favourites (input) and each season's order again; nothing is left to do.
                return Unit.INSTANCE;
            }
            case 22: {
                // A list screen being released keeps its list's layout manager state for the next bind.
                RecyclerView.LayoutManager layoutManager = ((RecyclerView) ((ProfileItemHolder) b).binding).getLayoutManager();
                Parcelable state = layoutManager != null ? layoutManager.onSaveInstanceState() : null;
                ((RecyclerScreen) a).savedState = state;
                return Unit.INSTANCE;
            }
        }
        throw new IllegalStateException("DispatchLambda kind " + kind);
    }
}
