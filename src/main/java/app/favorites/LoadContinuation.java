/*
 * Kotlin continuation for buildPasses on a FavoritesRepository. It holds a second repository
 * reference, the resumed result and the state label.
 */
package app.favorites;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for WalletRepository.buildPasses.
public final class LoadContinuation extends ContinuationImpl {

    public FavoritesRepository target;

    public Object result;

    public int label;

    public final FavoritesRepository owner;

    public LoadContinuation(FavoritesRepository walletRepository, Continuation continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit lets buildPasses tell this resumed continuation from a caller's.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildPasses(this);
    }
}
