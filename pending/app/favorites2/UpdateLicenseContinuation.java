package app.favorites2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function1;
import java.io.Serializable;

// Suspended state of FavoriteSyncService.updateLicense.
public final class UpdateLicenseContinuation extends ContinuationImpl {

    /**
     * These fields keep the locals of updateLicense alive across a suspension, including its three
     * String inputs.
     */
    public Serializable firstInput;

    public String secondInput;

    public String thirdInput;

    public String fourthInput;

    public fc.i_2 fifthInput;

    public Function1 sixthInput;

    public dc.i_2 seventhInput;

    public Object result;

    public int label;

    public UpdateLicenseContinuation(final FavoriteSyncService favoriteSyncService, final Continuation completion) {
        super(completion);
        this.owner = favoriteSyncService;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit and leaves the lower bits, the resume point, unchanged. All four
        // arguments are null, so updateLicense must read its state from here.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updateLicense(null, null, null, null, this);
    }

    public final FavoriteSyncService owner;
}
