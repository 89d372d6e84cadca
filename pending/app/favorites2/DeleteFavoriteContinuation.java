/*
 * Carries a paused deleteFavorite call: four slots, the last resumed value and the label stay on
 * this object, and invokeSuspend resumes by calling back into the owner.
 */
package app.favorites2;

import java.io.Serializable;

// Suspended state of FavoriteSyncService.deleteFavorite.
public final class DeleteFavoriteContinuation extends pe.c_2 {

    public Serializable firstInput;

    public fc.i_2 secondInput;

    public ve.b_2 thirdInput;

    public dc.i_2 fourthInput;

    public Object result;

    public int label;

    public DeleteFavoriteContinuation(final FavoriteSyncService favoriteSyncService, final ne.g_2 completion) {
        super(completion);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Every argument except this object is null, so the saved fields are the only state
        // carried back into deleteFavorite.
        return this.owner.deleteFavorite(null, this);
    }

    public final FavoriteSyncService owner;
}
