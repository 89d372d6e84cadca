/*
 * A list item that shows a body text and a content text in a card. inflate creates the
 * card_text_item view, adds it to the parent, binds it and tags its root with this item's hash
 * code. createHolder then takes that binding, wraps it in an ItemHolder and fills both text views.
 * createBinding binds a view that already exists and adds nothing to a parent. Neither string is
 * checked for null in the constructor.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.BodyContentBinding;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class CardTextItem extends ItemBase implements CardTextSpec {
    public final String body;
    public final String content;
    public final int layoutId = R.layout.card_text_item;

    public CardTextItem(String body, String content) {
        this.body = body;
        this.content = content;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        // The cast expects the binding made by inflate or createBinding; any other type throws
        // ClassCastException.
        BodyContentBinding binding = (BodyContentBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        BodyContentBinding holderBinding = (BodyContentBinding) itemHolder.binding;
        TextView textView = holderBinding.tvBody;
        Checks.checkNotNullExpressionValue(textView, "tvBody");
        // body goes through a helper, while content is passed straight to setText on the next
        // line.
        views.ViewUtils.setTextIfNotEmpty(textView, this.body);
        holderBinding.tvContent.setText(this.content);
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        return BodyContentBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // attachToRoot is false, so the parent only supplies layout params; the view is added
        // explicitly on the next line.
        View view = layoutInflater.inflate(R.layout.card_text_item, viewGroup, false);
        viewGroup.addView(view);
        BodyContentBinding binding = BodyContentBinding.bind(view);
        // The tag ties the root view to this item instance through its hash code.
        Integer tag = Integer.valueOf(hashCode());
        binding.root.setTag(tag);
        return binding;
    }
}
