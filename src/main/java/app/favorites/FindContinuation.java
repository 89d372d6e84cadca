/*
 * Kotlin continuation for unsetFavorite on a FavoritesRepository. It keeps one argument, a string
 * key, the resumed result and the state label across suspensions.
 */
package app.favorites;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

// Suspend state for WalletRepository.unsetFavorite.
public final class FindContinuation extends ContinuationImpl {

    public final FavoritesRepository owner;

    public Object result;

    public int label;

    public Object arg;

    public String key;

    public FindContinuation(FavoritesRepository walletRepository, Continuation continuation) {
        this.owner = walletRepository;
        super(continuation);

    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit is the marker Kotlin suspend state machines use to recognise a
        // resumed call rather than a fresh one.
        this.label |= Integer.MIN_VALUE;
        return this.owner.unsetFavorite(null, this);
    }
}
