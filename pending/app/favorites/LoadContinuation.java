package app.favorites;

import ne.g_2;
import coroutine.c_2;

// Suspend state for WalletRepository.buildPasses.
public final class LoadContinuation extends c_2 {

    public WalletRepository target;

    public Object result;

    public int label;

    public final WalletRepository owner;

    /**
     * Each field holds state that has to survive a suspension of buildPasses.
     */
    public LoadContinuation(WalletRepository walletRepository, g_2 continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing Integer.MIN_VALUE sets only the sign bit and keeps the other bits of label.
        this.label |= Integer.MIN_VALUE;
        // Re-enters buildPasses with this object as the only argument.
        return this.owner.buildPasses(this);
    }
}
