/*
 * Holds the resumable state of updatePass on a WalletRepository, namely the resumed value, a label
 * and one saved argument, and re-enters that method when resumed.
 */
package app.favorites;

import ne.g_2;
import coroutine.c_2;

// Suspend state for WalletRepository.updatePass.
public final class DeleteContinuation extends c_2 {

    public Object arg;

    public Object result;

    public int label;

    public final WalletRepository owner;

    public DeleteContinuation(WalletRepository walletRepository, g_2 continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label before updatePass is re-entered with this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.updatePass(null, null, null, this);
    }
}
