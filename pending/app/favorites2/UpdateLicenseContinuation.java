/*
 * Carries a paused updateLicense call with seven slots, the resumed value and the label;
 * invokeSuspend stores the value and re-enters the owning FavoriteSyncService.
 */
package app.favorites2;

import java.io.Serializable;

// Suspended state of FavoriteSyncService.updateLicense.
public final class UpdateLicenseContinuation extends pe.c_2 {

    public Serializable firstInput;

    public String secondInput;

    public String thirdInput;

    public String fourthInput;

    public fc.i_2 fifthInput;

    public ve.b_2 sixthInput;

    public dc.i_2 seventhInput;

    public Object result;

    public int label;

    public UpdateLicenseContinuation(final FavoriteSyncService favoriteSyncService, final ne.g_2 completion) {
        super(completion);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Passes null for all four ordinary arguments, so the re-entered updateLicense sees its
        // inputs only through this object.
        return this.owner.updateLicense(null, null, null, null, this);
    }

    public final FavoriteSyncService owner;
}
