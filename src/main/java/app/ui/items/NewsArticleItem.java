/*
 * A list item for a news card that shows a category, an image loaded from a URL and a title, and
 * runs an action on tap. The constructor rejects a null category, imageUrl or title, but stores
 * onTap without a check. inflate creates the news_article_item view, attaches it and tags it with
 * this item's hash code. createHolder writes the category straight into the binding, then passes
 * the image URL, the tap action and the title to the ItemHolder.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.view.LayoutInflater;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import app.actions.DispatchLambda;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import app.ui.binding2.NewsCardBinding;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

import fr.lanrilin.joueur.R;

public final class NewsArticleItem extends ItemBase implements ChipType {
    public final String category;
    public final String imageUrl;
    /**
     * Typed as Function0 but filled from a DispatchLambda.
     */
    public final Function0 onTap;
    public final String title;
    public final int layoutId = R.layout.news_article_item;

    public NewsArticleItem(String category, String imageUrl, String title, DispatchLambda onTap) {
        Checks.checkNotNullParameter(category, "category");
        Checks.checkNotNullParameter(imageUrl, "imageUrl");
        Checks.checkNotNullParameter(title, "title");
        this.category = category;
        this.imageUrl = imageUrl;
        this.onTap = onTap;
        this.title = title;
    }

    @Override
    public final WebHost createHolder(SkActivity activity, Fragment fragment, Object rawBinding) {
        NewsCardBinding binding = (NewsCardBinding) rawBinding;
        Checks.checkNotNullParameter(activity, "activity");
        // rawBinding must be the NewsCardBinding made by inflate or createBinding, or the cast
        // above fails.
        Checks.checkNotNullParameter(binding, "binding");
        ItemHolder itemHolder = new ItemHolder(this, activity, fragment, binding);
        String category = this.category;
        Checks.checkNotNullParameter(category, "category");
        ((NewsCardBinding) itemHolder.binding).tvCategory.setText(category);
        // Image loading is left to the holder, which gets only the stored URL string.
        itemHolder.loadImage(this.imageUrl);
        itemHolder.setOnTap(this.onTap);
        itemHolder.setTitle(this.title);
        return itemHolder;
    }

    @Override
    public final Object createBinding(View view) {
        return NewsCardBinding.bind(view);
    }

    @Override
    public final Integer getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final Object inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        // Inflated unattached, then added to viewGroup explicitly, so the parent must be non-null.
        View view = layoutInflater.inflate(R.layout.news_article_item, viewGroup, false);
        viewGroup.addView(view);
        NewsCardBinding binding = NewsCardBinding.bind(view);
        Integer tag = Integer.valueOf(hashCode());
        // The tag links the root view to this item through its hash code.
        binding.root.setTag(tag);
        return binding;
    }
}
