package profile;

import app.screen.RecyclerScreen;

/** The profile's labelled list card (ProfileCardList) under the name ModularItem's mode 15 builds it by. */
public final class ProfileListItem extends ProfileCardList {
    public ProfileListItem(RecyclerScreen list, String title) {
        super(list, title);
    }
}
