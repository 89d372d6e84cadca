/*
 * Callbacks for a multi-item stream: a subscription handle, the items, and an error or completion
 * signal.
 */
package reactive.core;

import io.reactivex.disposables.Disposable;

public interface Observer {
    void onSubscribe(Disposable disposable);
    void onNext(Object value);
    void onError(Throwable error);
    void onComplete();
}
