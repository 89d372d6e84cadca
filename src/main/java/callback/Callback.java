package callback;

/**
 * Receives the result of an asynchronous step of the SSAI plugin (the VMAP load, the live
 * set-up) or the error that ended it; exactly one of the two is called.
 */
public interface Callback {

    void onSuccess(Object result);

    void onError(Throwable throwable);
}
