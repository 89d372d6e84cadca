/*
 * Carries renewPass's state between suspensions on a WalletRepository: three strings, one object
 * argument, the resumed result and a label. Resuming re-enters renewPass with this object as the
 * last argument.
 */
package app.favorites;

import ne.g_2;
import coroutine.c_2;

// Suspend state for WalletRepository.renewPass.
public final class InsertContinuation extends c_2 {

    public final WalletRepository owner;

    public String nameA;

    public Object result;

    public int label;

    public Object arg;

    public String nameB;

    public String nameC;

    public InsertContinuation(WalletRepository walletRepository, g_2 continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.renewPass(null, null, null, this);
    }
}
