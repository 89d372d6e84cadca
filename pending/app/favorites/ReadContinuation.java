/*
 * Holds the resumable state of loadWallet: the resumed result, a label and one saved argument.
 * Resuming re-enters loadWallet with this object.
 */
package app.favorites;

import ne.g_2;
import coroutine.c_2;

// Suspend state for WalletRepository.loadWallet.
public final class ReadContinuation extends c_2 {

    public final WalletRepository owner;

    public Object result;

    public int label;

    public Object arg;

    public ReadContinuation(WalletRepository walletRepository, g_2 continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadWallet(null, this);
    }
}
