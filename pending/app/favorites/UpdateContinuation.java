/*
 * Carries addPass's state between suspensions on a WalletRepository: four strings, one object
 * argument, the resumed result and a label. Resuming calls addPass again with this object as its
 * fifth argument.
 */
package app.favorites;

import ne.g_2;
import coroutine.c_2;

// Suspend state for WalletRepository.addPass.
public final class UpdateContinuation extends c_2 {

    public final WalletRepository owner;

    public String nameA;

    public Object result;

    public int label;

    public Object arg;

    public String nameB;

    public String nameC;

    public String nameD;

    public UpdateContinuation(WalletRepository walletRepository, g_2 continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.addPass(null, null, null, null, this);
    }
}
