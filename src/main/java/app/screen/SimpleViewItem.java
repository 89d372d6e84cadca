package app.screen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/** A component whose binding is the root view of its layout (SKOT SKLayoutIsSimpleView): inflate adds that view to the parent. */
public abstract class SimpleViewItem extends ItemBase {
    @Override
    public Object bindView(View view) {
        return view;
    }

    @Override
    public Object inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        View view = layoutInflater.inflate(getLayoutId(), parent, false);
        parent.addView(view);
        return view;
    }
}
