package app.view;

import android.widget.ImageView;

import style.DrawableRes;

/** Puts drawable resources (icons) into image views. */
public final class IabDisclosures {
    private IabDisclosures() {
    }

    /** Shows the icon's drawable in the view. */
    public static void loadIcon(ImageView view, DrawableRes icon) {
        view.setImageResource(icon.resId);
    }

    /** Shows the icon's drawable in the view (loadIcon, as match event rows name it). */
    public static void setIcon(ImageView view, DrawableRes icon) {
        loadIcon(view, icon);
    }
}
