package app.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import app.observable.ObservableValue;
import java.util.List;

/** View side of a box of components (SKOT SKBox): its items' views are laid out in one view group, in order. */
public class Facts extends ItemBase implements ScreenEvent {
    public final ObservableValue<List> items;

    public Facts(List items) {
        this.items = new ObservableValue<>(items);
    }

    @Override
    public Integer getLayoutId() {
        return null;
    }

    @Override
    public Object bindView(View view) {
        return view;
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        LinearLayout layout = new LinearLayout(parent.getContext());
        // The items stack as a column.
        layout.setOrientation(LinearLayout.VERTICAL);
        parent.addView(layout);
        return layout;
    }

    /** The binding is the view group itself; each new item list is inflated into it and bound again. */
    @Override
    public WebHost bind(SkActivity activity, Fragment fragment, Object binding) {
        ViewGroup group = (ViewGroup) binding;
        WebHost host = new ViewWebHost(this, activity, fragment, binding);
        host.observe(items, list -> {
            for (Object child : host.getChildren()) {
                ((WebHost) child).reset();
            }
            host.getChildren().clear();
            group.removeAllViews();
            for (Object item : (List) list) {
                ItemBase itemBase = (ItemBase) item;
                host.getChildren().add(itemBase.bind(activity, fragment, itemBase.inflate(activity.getLayoutInflater(), group)));
            }
            return kotlin.Unit.INSTANCE;
        });
        return host;
    }
}
