package app.favorites;

import ne.g_2;
import coroutine.c_2;

// Suspend state for WalletRepository.unsetFavorite.
public final class FindContinuation extends c_2 {

    public final WalletRepository owner;

    public Object result;

    public int label;

    public Object arg;

    public String key;

    /**
     * key and arg keep unsetFavorite values across suspensions.
     */
    public FindContinuation(WalletRepository walletRepository, g_2 continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label.
        this.label |= Integer.MIN_VALUE;
        // The argument is always null here; only this object carries state back into
        // unsetFavorite.
        return this.owner.unsetFavorite(null, this);
    }
}
