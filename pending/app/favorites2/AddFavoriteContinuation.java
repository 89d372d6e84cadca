/*
 * Carries a paused addFavorite call between suspensions: the six slots, the last resumed value and
 * the label live on this object, and invokeSuspend sends control back into the owning
 * FavoriteSyncService.
 */
package app.favorites2;

import java.io.Serializable;

// Suspended state of FavoriteSyncService.addFavorite.
public final class AddFavoriteContinuation extends pe.c_2 {

    public Serializable firstInput;

    public String secondInput;

    public String thirdInput;

    public fc.i_2 fourthInput;

    public ve.b_2 fifthInput;

    public dc.i_2 sixthInput;

    public Object result;

    public int label;

    public AddFavoriteContinuation(final FavoriteSyncService favoriteSyncService, final ne.g_2 completion) {
        super(completion);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR-ing Integer.MIN_VALUE sets only the top bit and keeps the lower bits, so a label of 1
        // becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.owner.addFavorite(null, null, null, this);
    }

    public final FavoriteSyncService owner;
}
