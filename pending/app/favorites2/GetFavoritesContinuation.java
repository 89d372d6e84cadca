/*
 * Carries a paused getFavorites call: five slots, the resumed value and the label persist here,
 * and invokeSuspend hands control back to the owning service.
 */
package app.favorites2;

import java.io.Serializable;

// Suspended state of FavoriteSyncService.getFavorites.
public final class GetFavoritesContinuation extends pe.c_2 {

    public Serializable firstInput;

    public String secondInput;

    public fc.i_2 thirdInput;

    public ve.b_2 fourthInput;

    public dc.i_2 fifthInput;

    public Object result;

    public int label;

    public GetFavoritesContinuation(final FavoriteSyncService favoriteSyncService, final ne.g_2 completion) {
        super(completion);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Both ordinary arguments are null, so the call's inputs reach getFavorites only through
        // this object.
        return this.owner.getFavorites(null, null, this);
    }

    public final FavoriteSyncService owner;
}
