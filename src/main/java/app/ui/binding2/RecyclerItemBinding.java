package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/** Binding of a list row that is itself a nested list (app.standings.RecyclerItem, CompetitionItemBinder type 12): the row's RecyclerView is its root. */
public final class RecyclerItemBinding implements ViewBinding {
    @NonNull
    public final RecyclerView root;

    public RecyclerItemBinding(@NonNull RecyclerView root) {
        this.root = root;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

}
