/*
 * Wraps a CompetitionItemBinder as an AdListener and keeps it in a public final field for callers.
 */
package app.ui.items;

import ads.ui.AdListener;
import app.competition.ui.CompetitionItemBinder;

public final class BannerAdListener implements AdListener {
    public final CompetitionItemBinder binder;

    public BannerAdListener(CompetitionItemBinder binder) {
        this.binder = binder;
    }
}
