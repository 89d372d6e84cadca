package profile;

import app.ui.items.TitleItem;

/** The title row of the profile screen (a TitleItem). */
public final class ProfileTitleItem extends TitleItem implements ProfileTitleModel {
    public ProfileTitleItem(String title) {
        super(title);
    }
}
