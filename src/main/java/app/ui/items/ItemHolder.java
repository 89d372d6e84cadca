/*
 * Drives one row view over any of 31 binding classes, with an int variant fixed at construction
 * saying which one. Each typed constructor passes its arguments to WebHost and stores the index of
 * its binding class in VARIANT_BINDINGS; the Object constructor finds that index with variantOf.
 * Every setter switches on variant, casts this.binding to the class it expects and updates its
 * views. A variant with no case falls into that setter's default branch, which casts to one fixed
 * class, so a setter works only for the variants it names or whose binding fits its default cast.
 */
package app.ui.items;

import androidx.fragment.app.Fragment;
import android.widget.ImageView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import coil.request.ImageRequest;
import coil.ImageLoader;
import coil.Coil;
import androidx.fragment.app.FragmentManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.view.IabDisclosures;
import app.screen.ItemBase;
import app.screen.SkActivity;
import app.screen.WebHost;
import style.Color2;
import style.DrawableRes;
import app.ui.binding2.BodyContentBinding;
import app.ui.binding2.ButtonBinding;
import app.ui.binding2.ButtonBinding2;
import app.ui.binding2.CardLabelBinding;
import app.ui.binding2.CategoryDataBinding;
import app.ui.binding2.CompetitionItemBinding;
import app.ui.binding2.DateNameBinding;
import app.ui.binding2.ExpandableCardBinding;
import app.ui.binding2.FlexPairBinding;
import app.ui.binding2.HeaderLabelBinding;
import app.ui.binding2.IconBinding;
import app.ui.binding2.IconLabelBinding;
import app.ui.binding2.IconTitleBinding;
import app.ui.binding2.ImageBinding;
import app.ui.binding2.KeyValueBinding2;
import app.ui.binding2.LabelBinding;
import app.ui.binding2.LabelBinding2;
import app.ui.binding2.LabelBinding3;
import app.ui.binding2.LogoBinding;
import app.ui.binding2.MatchItemBinding;
import app.ui.binding2.NewsCardBinding;
import app.ui.binding2.PlaceholderBinding;
import app.ui.binding2.RoleBinding;
import app.ui.binding2.SeparatorBinding;
import app.ui.binding2.SimpleBinding;
import app.ui.binding2.SingleLabelBinding;
import app.ui.binding2.TextLabelBinding;
import app.ui.binding2.TextLabelBinding2;
import app.ui.binding2.TitleBinding;
import app.ui.binding2.TvLabelBinding;
import app.ui.binding2.ViewOnlyBinding;
import app.util.AppUtils;
import app.views.ViewUtils;
import com.google.android.material.card.MaterialCardView;

public final class ItemHolder extends WebHost implements RowView {
    // Selects which binding type this holder drives.
    public final int variant;

    /**
     * Every overload passes its arguments to `super` before the `Intrinsics.checkNotNullParameter` calls, so WebHost
     * receives them first. `fragment` is never passed to those calls.
     */
    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, ButtonBinding binding) {
        // WebHost's constructor runs before variant is assigned, so while super executes, variant
        // still reads 0 in every overload; anything WebHost triggers there takes the variant-0
        // path whatever the binding.
        super(proxy, activity, fragment, binding);
        // Variant numbers equal the binding class's index in VARIANT_BINDINGS (ButtonBinding is
        // index 0), and variantOf depends on that pairing. A new binding therefore needs an
        // appended array entry and a constructor with the next number. No setter below has a case
        // or a default cast for ButtonBinding, so this variant only hands its binding to WebHost.
        this.variant = 0;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, IconBinding binding) {
        super(proxy, activity, fragment, binding);
        // IconBinding rows are served by setBackground, setIcon and setActive; every other setter
        // casts to a different class.
        this.variant = 1;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, IconTitleBinding binding) {
        super(proxy, activity, fragment, binding);
        // IconTitleBinding rows are served by setIcon, setTitle and, through its default branch,
        // setActive.
        this.variant = 2;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, BodyContentBinding binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for BodyContentBinding; the binding is only passed to WebHost.
        this.variant = 3;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, RoleBinding binding) {
        super(proxy, activity, fragment, binding);
        // RoleBinding rows are served by setBackground on the root and setName on the label.
        this.variant = 4;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, TextLabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // TextLabelBinding rows are served by setLabel alone.
        this.variant = 5;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, TitleBinding binding) {
        super(proxy, activity, fragment, binding);
        // TitleBinding rows are served by setTitle alone.
        this.variant = 6;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, CategoryDataBinding binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for CategoryDataBinding.
        this.variant = 7;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, TextLabelBinding2 binding) {
        super(proxy, activity, fragment, binding);
        // TextLabelBinding2 rows are served by setLabel and setOnTap, both acting on the same
        // label TextView.
        this.variant = 8;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, FlexPairBinding binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for FlexPairBinding.
        this.variant = 9;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, CompetitionItemBinding binding) {
        super(proxy, activity, fragment, binding);
        // CompetitionItemBinding rows have the widest support: setBackground, loadLogo, setName
        // and setOnTap.
        this.variant = 10;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, LabelBinding2 binding) {
        super(proxy, activity, fragment, binding);
        // LabelBinding2 rows are served by setLabel, which writes to the tvLabel view.
        this.variant = 11;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, CardLabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // CardLabelBinding rows are served by setLabel alone.
        this.variant = 12;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, TvLabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // TvLabelBinding rows are served by setIcon, setLabel and setOnTap. The icon and the text
        // share one TextView.
        this.variant = 13;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, ExpandableCardBinding binding) {
        super(proxy, activity, fragment, binding);
        // ExpandableCardBinding rows are served by loadImage alone.
        this.variant = 14;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, KeyValueBinding2 binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for KeyValueBinding2.
        this.variant = 15;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, ImageBinding binding) {
        super(proxy, activity, fragment, binding);
        // ImageBinding rows are served by setIcon, whose root view is itself the ImageView.
        this.variant = 16;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, NewsCardBinding binding) {
        super(proxy, activity, fragment, binding);
        // NewsCardBinding rows are served by setOnTap and, through their default branches, by
        // loadImage and setTitle.
        this.variant = 17;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, SimpleBinding binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for SimpleBinding.
        this.variant = 18;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, DateNameBinding binding) {
        super(proxy, activity, fragment, binding);
        // DateNameBinding rows are served only by the default branch of setName.
        this.variant = 19;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, ButtonBinding2 binding) {
        super(proxy, activity, fragment, binding);
        // ButtonBinding2 rows are served by setBackground alone.
        this.variant = 20;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, MatchItemBinding binding) {
        super(proxy, activity, fragment, binding);
        // MatchItemBinding rows are served by setOnTap alone.
        this.variant = 21;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, SeparatorBinding binding) {
        super(proxy, activity, fragment, binding);
        // SeparatorBinding rows are served by setBackground, which colours the root directly.
        this.variant = 22;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, ViewOnlyBinding binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for ViewOnlyBinding.
        this.variant = 23;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, LogoBinding binding) {
        super(proxy, activity, fragment, binding);
        // LogoBinding rows are served by setOnTap and by the default branch of loadLogo.
        this.variant = 24;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, LabelBinding3 binding) {
        super(proxy, activity, fragment, binding);
        // LabelBinding3 rows are served by setLabel alone.
        this.variant = 25;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, SingleLabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // SingleLabelBinding rows are served by setLabel and by the default branch of
        // setBackground.
        this.variant = 26;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, HeaderLabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // HeaderLabelBinding rows are served by setLabel alone.
        this.variant = 27;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, IconLabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // IconLabelBinding rows have no case of their own; setIcon, setLabel and setOnTap reach
        // them through their default branches.
        this.variant = 28;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, PlaceholderBinding binding) {
        super(proxy, activity, fragment, binding);
        // No setter has a branch for PlaceholderBinding.
        this.variant = 29;
        x9.d_2.h(proxy, "proxy");
        x9.d_2.h(activity, "activity");
        x9.d_2.h(binding, "binding");
    }

    /** Variant 30: a row with one label (the empty-list row). */
    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, LabelBinding binding) {
        super(proxy, activity, fragment, binding);
        // LabelBinding rows are served by setLabel alone.
        this.variant = 30;
    }

    /** Binding classes in variant order (variant i drives bindings of class i). */
    public static final Class[] VARIANT_BINDINGS = {ButtonBinding.class, IconBinding.class, IconTitleBinding.class, BodyContentBinding.class, RoleBinding.class, TextLabelBinding.class, TitleBinding.class, CategoryDataBinding.class, TextLabelBinding2.class, FlexPairBinding.class, CompetitionItemBinding.class, LabelBinding2.class, CardLabelBinding.class, TvLabelBinding.class, ExpandableCardBinding.class, KeyValueBinding2.class, ImageBinding.class, NewsCardBinding.class, SimpleBinding.class, DateNameBinding.class, ButtonBinding2.class, MatchItemBinding.class, SeparatorBinding.class, ViewOnlyBinding.class, LogoBinding.class, LabelBinding3.class, SingleLabelBinding.class, HeaderLabelBinding.class, IconLabelBinding.class, PlaceholderBinding.class, LabelBinding.class};

    /** For rows that hand their binding over as Object: the variant is the one paired with the binding's class. */
    public ItemHolder(ItemBase proxy, SkActivity activity, Fragment fragment, Object binding) {
        // Java picks this overload only when the argument's static type is Object. A caller
        // holding a typed variable, such as the ButtonBinding in ButtonItemDelegate, reaches the
        // typed constructor instead.
        super(proxy, activity, fragment, binding);
        // super has already run with the binding, so if variantOf throws, WebHost's constructor
        // has completed before the exception leaves.
        this.variant = variantOf(binding);
    }

    public static int variantOf(Object binding) {
        // Scans VARIANT_BINDINGS in order and returns the first index whose class accepts the
        // binding; for example, a LogoBinding stops at index 24. isInstance also accepts
        // subclasses, so array order decides the result if one entry ever extends another.
        for (int i = 0; i < VARIANT_BINDINGS.length; i++) {
            if (VARIANT_BINDINGS[i].isInstance(binding)) {
                return i;
            }
        }
        // A null binding matches no class and then fails with NullPointerException on getClass,
        // not with this IllegalArgumentException.
        throw new IllegalArgumentException("No row variant drives " + binding.getClass().getName());
    }

    @Override
    public void setBackground(Color2 color2) {
        Object viewBinding = this.binding;
        // Only variants 1, 4, 10, 20 and 22 have cases. The default casts to SingleLabelBinding
        // (variant 26), so any other binding that is not a SingleLabelBinding throws
        // ClassCastException there.
        switch (this.variant) {
            case 1:
                // A null colour returns without touching the view, so the previous background
                // stays. Variants 1 and 26 go through ViewUtils.setBackground, while 4, 10 and 20
                // use ViewUtils.setBackgroundColor.
                if (color2 != null) {
                    ConstraintLayout root2 = ((IconBinding) viewBinding).root;
                    x9.d_2.g(root2, "getRoot(...)");
                    ViewUtils.setBackground(root2, color2);
                    return;
                }
                return;
            case 4:
                if (color2 != null) {
                    LinearLayout root3 = ((RoleBinding) viewBinding).root;
                    x9.d_2.g(root3, "getRoot(...)");
                    ViewUtils.setBackgroundColor(root3, color2);
                    return;
                }
                return;
            // Variant 10 has no null guard: `color2` goes straight into the `Intrinsics.checkNotNullParameter` call.
            case 10:
                x9.d_2.h(color2, "backgroundColor");
                ConstraintLayout root4 = ((CompetitionItemBinding) viewBinding).root;
                x9.d_2.g(root4, "getRoot(...)");
                ViewUtils.setBackgroundColor(root4, color2);
                return;
            case 20:
                if (color2 != null) {
                    ConstraintLayout root5 = ((ButtonBinding2) viewBinding).root;
                    x9.d_2.g(root5, "getRoot(...)");
                    ViewUtils.setBackgroundColor(root5, color2);
                    return;
                }
                return;
            case 22:
                // Variant 22 turns the colour into an int using this.context and sets it on the
                // root itself, instead of going through the ViewUtils background helpers.
                if (color2 != null) {
                    ((SeparatorBinding) viewBinding).root.setBackgroundColor(ViewUtils.toColorInt(color2, this.context));
                    return;
                }
                return;
            default:
                if (color2 != null) {
                    ConstraintLayout root6 = ((SingleLabelBinding) viewBinding).root;
                    x9.d_2.g(root6, "getRoot(...)");
                    ViewUtils.setBackground(root6, color2);
                    return;
                }
                return;
        }
    }

    @Override
    public void setIcon(DrawableRes icon) {
        Object viewBinding = this.binding;
        // Read only by variants 1 and 2, where it ends up false exactly when icon is null.
        boolean visible = true;
        switch (this.variant) {
            case 1:
                // A null icon skips loading and hides the ImageView but leaves its previous
                // drawable in place. A non-null icon is loaded and the view is shown.
                if (icon != null) {
                    ImageView imageView = ((IconBinding) viewBinding).icon;
                    x9.d_2.g(imageView, "ivIcon");
                    IabDisclosures.loadIcon(imageView, icon);
                }
                ImageView imageView2 = ((IconBinding) viewBinding).icon;
                x9.d_2.g(imageView2, "ivIcon");
                if (icon == null) {
                    visible = false;
                }
                ViewUtils.setVisible(imageView2, visible);
                return;
            case 2:
                if (icon != null) {
                    ImageView imageView3 = ((IconTitleBinding) viewBinding).icon;
                    x9.d_2.g(imageView3, "ivIcon");
                    IabDisclosures.loadIcon(imageView3, icon);
                }
                ImageView imageView4 = ((IconTitleBinding) viewBinding).icon;
                x9.d_2.g(imageView4, "ivIcon");
                if (icon == null) {
                    visible = false;
                }
                ViewUtils.setVisible(imageView4, visible);
                return;
            case 13:
                TvLabelBinding tvLabelBinding = (TvLabelBinding) viewBinding;
                // Variant 13 puts the icon in the right-hand compound slot of the label. A null
                // icon clears all four slots, so any left, top or bottom drawable set elsewhere is
                // removed too.
                if (icon != null) {
                    tvLabelBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, icon.resId, 0);
                    return;
                } else {
                    tvLabelBinding.label.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    return;
                }
            case 16:
                // Variant 16 loads straight into the root, which is itself an ImageView, and has
                // no null branch.
                x9.d_2.h(icon, "icon");
                ImageView root = ((ImageBinding) viewBinding).root;
                x9.d_2.g(root, "getRoot(...)");
                IabDisclosures.loadIcon(root, icon);
                return;
            default:
                // Every variant other than 1, 2, 13 and 16 is cast to IconLabelBinding (variant
                // 28), and the visibility of its icon is never changed here.
                x9.d_2.h(icon, "icon");
                ImageView imageView5 = ((IconLabelBinding) viewBinding).icon;
                x9.d_2.g(imageView5, "ivIcon");
                IabDisclosures.loadIcon(imageView5, icon);
                return;
        }
    }

    @Override
    public void loadImage(String str) {
        Object viewBinding = this.binding;
        // Variant 14 loads into ExpandableCardBinding.image, and every other variant is cast to
        // NewsCardBinding (variant 17). Both branches build a new Coil ImageRequest with the URL
        // as data and the view as target, then enqueue it on the loader for the view's context, so
        // the method returns before the image is fetched.
        switch (this.variant) {
            case 14:
                x9.d_2.h(str, "imageUrl");
                ImageView imageView = ((ExpandableCardBinding) viewBinding).image;
                x9.d_2.g(imageView, "ivImage");
                ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView.getContext());
                imageRequestBuilder.data(str);
                imageRequestBuilder.target(imageView);
                imageLoader.enqueue(imageRequestBuilder.build());
                return;
            default:
                x9.d_2.h(str, "imageUrl");
                AppCompatImageView appCompatImageView = ((NewsCardBinding) viewBinding).ivImage;
                x9.d_2.g(appCompatImageView, "ivImage");
                ImageLoader imageLoader2 = Coil.imageLoader(appCompatImageView.getContext());
                ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(appCompatImageView.getContext());
                imageRequestBuilder2.data(str);
                imageRequestBuilder2.target(appCompatImageView);
                imageLoader2.enqueue(imageRequestBuilder2.build());
                return;
        }
    }

    @Override
    public void setActive(boolean active) {
        Object viewBinding = this.binding;
        // Inactive rows use alpha 0.48 and active rows 1.0. Variant 1 fades its whole root; every
        // other variant is cast to IconTitleBinding (variant 2) and fades only the title and icon,
        // leaving the rest of the row opaque.
        switch (this.variant) {
            case 1:
                if (active) {
                    ((IconBinding) viewBinding).root.setAlpha(1.0f);
                    return;
                } else {
                    ((IconBinding) viewBinding).root.setAlpha(0.48f);
                    return;
                }
            default:
                IconTitleBinding iconTitleBinding = (IconTitleBinding) viewBinding;
                if (active) {
                    iconTitleBinding.title.setAlpha(1.0f);
                    iconTitleBinding.icon.setAlpha(1.0f);
                    return;
                }
                iconTitleBinding.title.setAlpha(0.48f);
                iconTitleBinding.icon.setAlpha(0.48f);
                return;
        }
    }

    @Override
    public void setLabel(String str) {
        Object viewBinding = this.binding;
        // Every case writes str into its binding's label view; the default casts to
        // IconLabelBinding (variant 28).
        switch (this.variant) {
            // Variant 5 is the only one that skips the `Intrinsics.checkNotNullParameter` call on `str` before setText.
            case 5:
                ((TextLabelBinding) viewBinding).label.setText(str);
                return;
            case 8:
                x9.d_2.h(str, "label");
                ((TextLabelBinding2) viewBinding).label.setText(str);
                return;
            case 11:
                x9.d_2.h(str, "label");
                ((LabelBinding2) viewBinding).tvLabel.setText(str);
                return;
            case 12:
                x9.d_2.h(str, "label");
                ((CardLabelBinding) viewBinding).label.setText(str);
                return;
            case 13:
                x9.d_2.h(str, "label");
                ((TvLabelBinding) viewBinding).label.setText(str);
                return;
            case 25:
                x9.d_2.h(str, "label");
                ((LabelBinding3) viewBinding).label.setText(str);
                return;
            case 26:
                x9.d_2.h(str, "label");
                ((SingleLabelBinding) viewBinding).label.setText(str);
                return;
            case 27:
                x9.d_2.h(str, "label");
                ((HeaderLabelBinding) viewBinding).label.setText(str);
                return;
            // Variant 30 passes str to setText with no x9.d_2.h call before it, and TextView shows
            // a null str as empty text.
            case 30:
                ((LabelBinding) viewBinding).label.setText(str);
                return;
            default:
                x9.d_2.h(str, "label");
                ((IconLabelBinding) viewBinding).label.setText(str);
                return;
        }
    }

    /**
     * Variant 10 may receive a null URL. Every other variant is treated as LogoBinding (variant
     * 24) and passes `str` through `Intrinsics.checkNotNullParameter` first.
     */
    @Override
    public void loadLogo(String str) {
        Object viewBinding = this.binding;
        switch (this.variant) {
            case 10:
                CompetitionItemBinding competitionItemBinding = (CompetitionItemBinding) viewBinding;
                ImageView imageView = competitionItemBinding.ivLogo;
                x9.d_2.g(imageView, "ivLogo");
                // The logo is hidden for a null URL and shown otherwise, yet the request below is
                // enqueued either way, with str as its data.
                ViewUtils.setVisible(imageView, str != null);
                ImageView imageView2 = competitionItemBinding.ivLogo;
                x9.d_2.g(imageView2, "ivLogo");
                ImageLoader imageLoader = Coil.imageLoader(imageView2.getContext());
                ImageRequest.Builder imageRequestBuilder = new ImageRequest.Builder(imageView2.getContext());
                imageRequestBuilder.data(str);
                imageRequestBuilder.target(imageView2);
                imageLoader.enqueue(imageRequestBuilder.build());
                return;
            default:
                x9.d_2.h(str, "logoUrl");
                ImageView imageView3 = ((LogoBinding) viewBinding).logo;
                x9.d_2.g(imageView3, "ivLogo");
                // The request is built and enqueued the same way as in loadImage, targeting
                // LogoBinding.logo.
                ImageLoader imageLoader2 = Coil.imageLoader(imageView3.getContext());
                ImageRequest.Builder imageRequestBuilder2 = new ImageRequest.Builder(imageView3.getContext());
                imageRequestBuilder2.data(str);
                imageRequestBuilder2.target(imageView3);
                imageLoader2.enqueue(imageRequestBuilder2.build());
                return;
        }
    }

    @Override
    public void setName(String str) {
        Object viewBinding = this.binding;
        // Variant 4 writes to RoleBinding.label and variant 10 to CompetitionItemBinding.tvName.
        // Every other variant is cast to DateNameBinding (variant 19) and writes to nameLabel.
        switch (this.variant) {
            case 4:
                x9.d_2.h(str, "name");
                ((RoleBinding) viewBinding).label.setText(str);
                return;
            case 10:
                x9.d_2.h(str, "name");
                ((CompetitionItemBinding) viewBinding).tvName.setText(str);
                return;
            default:
                x9.d_2.h(str, "name");
                ((DateNameBinding) viewBinding).nameLabel.setText(str);
                return;
        }
    }

    @Override
    public void setOnTap(Function0 function0) {
        Object viewBinding = this.binding;
        // Every branch hands the callback to ViewUtils.setDebouncedClick with the same true and
        // 500L arguments; only the view that receives the click differs. The default casts to
        // IconLabelBinding (variant 28).
        switch (this.variant) {
            case 8:
                x9.d_2.h(function0, "onTap");
                // Variant 8 listens on the label TextView, not the row root, so only taps that
                // land on that view reach the callback.
                TextView textView = ((TextLabelBinding2) viewBinding).label;
                x9.d_2.g(textView, "tvLabel");
                ViewUtils.setDebouncedClick(textView, function0, true, 500L);
                return;
            case 10:
                x9.d_2.h(function0, "onTap");
                // Variant 10 listens on the inner competition card rather than on the root.
                MaterialCardView materialCardView = ((CompetitionItemBinding) viewBinding).competition;
                x9.d_2.g(materialCardView, "competition");
                ViewUtils.setDebouncedClick(materialCardView, function0, true, 500L);
                return;
            // Variant 13 is the only branch that skips the `Intrinsics.checkNotNullParameter` call on the tap callback.
            case 13:
                ConstraintLayout constraintLayout = ((TvLabelBinding) viewBinding).root;
                x9.d_2.g(constraintLayout, "getRoot(...)");
                ViewUtils.setDebouncedClick(constraintLayout, function0, true, 500L);
                return;
            case 17:
                x9.d_2.h(function0, "onTap");
                CardView cardView = ((NewsCardBinding) viewBinding).root;
                x9.d_2.g(cardView, "getRoot(...)");
                ViewUtils.setDebouncedClick(cardView, function0, true, 500L);
                return;
            case 21:
                x9.d_2.h(function0, "onTap");
                CardView cardView2 = ((MatchItemBinding) viewBinding).root;
                x9.d_2.g(cardView2, "getRoot(...)");
                ViewUtils.setDebouncedClick(cardView2, function0, true, 500L);
                return;
            case 24:
                x9.d_2.h(function0, "onTap");
                ConstraintLayout constraintLayout2 = ((LogoBinding) viewBinding).root;
                x9.d_2.g(constraintLayout2, "getRoot(...)");
                ViewUtils.setDebouncedClick(constraintLayout2, function0, true, 500L);
                return;
            default:
                x9.d_2.h(function0, "onTap");
                ConstraintLayout constraintLayout3 = ((IconLabelBinding) viewBinding).root;
                x9.d_2.g(constraintLayout3, "getRoot(...)");
                ViewUtils.setDebouncedClick(constraintLayout3, function0, true, 500L);
                return;
        }
    }

    @Override
    public void setTitle(String str) {
        Object viewBinding = this.binding;
        // Variant 2 goes through setTextIfNotEmpty of views.ViewUtils, a different class from the
        // imported app.views.ViewUtils. Variant 6 sets the text directly, and every other variant
        // is cast to NewsCardBinding (variant 17).
        switch (this.variant) {
            case 2:
                TextView textView = ((IconTitleBinding) viewBinding).title;
                x9.d_2.g(textView, "tvTitle");
                views.ViewUtils.setTextIfNotEmpty(textView, str);
                return;
            case 6:
                ((TitleBinding) viewBinding).tvTitle.setText(str);
                return;
            default:
                x9.d_2.h(str, "title");
                ((NewsCardBinding) viewBinding).tvTitle.setText(str);
                return;
        }
    }
}
