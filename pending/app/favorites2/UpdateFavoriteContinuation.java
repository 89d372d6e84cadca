/*
 * Carries a paused updateFavorite call with eight slots plus the resumed value and the label;
 * invokeSuspend records the value and re-enters the owner.
 */
package app.favorites2;

import java.io.Serializable;

// Suspended state of FavoriteSyncService.updateFavorite.
public final class UpdateFavoriteContinuation extends pe.c_2 {

    public Serializable firstInput;

    public String secondInput;

    public String thirdInput;

    public String fourthInput;

    public String fifthInput;

    public fc.i_2 sixthInput;

    public ve.b_2 seventhInput;

    public dc.i_2 eighthInput;

    public Object result;

    public int label;

    public UpdateFavoriteContinuation(final FavoriteSyncService favoriteSyncService, final ne.g_2 completion) {
        super(completion);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the top bit without touching the lower bits; a label of 3 becomes -2147483645.
        this.label |= Integer.MIN_VALUE;
        // All five ordinary arguments are null, leaving this object as the sole carrier of the
        // call's state.
        return this.owner.updateFavorite(null, null, null, null, null, this);
    }

    public final FavoriteSyncService owner;
}
