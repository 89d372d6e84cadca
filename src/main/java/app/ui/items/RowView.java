package app.ui.items;

import kotlin.jvm.functions.Function0;
import style.Color2;
import style.DrawableRes;

/** What a list row's host can show: background, icon, image, active state, label, logo, name, tap action and title. */
public interface RowView {
    void setBackground(Color2 color);

    void setIcon(DrawableRes icon);

    void loadImage(String imageUrl);

    void setActive(boolean active);

    void setLabel(String label);

    void loadLogo(String logoUrl);

    void setName(String name);

    void setOnTap(Function0 onTap);

    void setTitle(String title);
}
