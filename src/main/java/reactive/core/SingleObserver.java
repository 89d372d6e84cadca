/*
 * Callbacks for a one-result source: a subscription handle, then a success value or an error.
 */
package reactive.core;

import io.reactivex.disposables.Disposable;

public interface SingleObserver {
    void onSubscribe(Disposable disposable);
    void onSuccess(Object value);
    void onError(Throwable error);
}
