/*
 * Wraps the platform measurement manager so callers can await source registration, trigger
 * registration and the API status through a Continuation. Each awaiting method wraps the caller's
 * intercepted continuation in a cancellable continuation and hands the manager a ResultCallback
 * built on it. It then returns either the suspension marker or a finished value. The manager is
 * looked up once, in the constructor, and every call shares it.
 */
package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import async.CancellableContinuation;

import bindings.ViewBindings;

import callbacks.ResultCallback;

import compat.UnsupportedApi;

import continuations.Continuation;

import receivers.ReceiverCallback;

import suspension.CoroutineState;

import units.Unit;

import app.util3.Checks;
import app.util3.LocaleProvider;

public final class MeasurementManagerClient extends ViewBindings {
    /**
     * Every registration and status request is sent through this manager, so it must be set before
     * any method runs.
     */
    public final MeasurementManager manager;

    public MeasurementManagerClient(Context context) {
        super();
        Object systemService = context.getSystemService(MeasurementManager.class);
        // Checks that the service lookup returned something before the cast below.
        Checks.checkNotNull(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        this.manager = measurementManager;
    }

    @Override 
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, LocaleProvider.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // The ReceiverCallback goes in the manager's executor argument. The ResultCallback resumes
        // the wrapped continuation when the manager reports an outcome.
        this.manager.registerSource(uri, inputEvent, new ReceiverCallback(6), new ResultCallback(cancellableContinuation));
        // getResult yields the COROUTINE_SUSPENDED marker while the manager has not yet answered.
        // In that case the marker is passed back so the caller suspends; any other result is
        // reported as Unit and its value is dropped.
        Object result = cancellableContinuation.getResult();
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return result == coroutineState ? result : Unit.INSTANCE;
    }

    @Override 
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, LocaleProvider.intercepted(continuation));
        cancellableContinuation.initCancellability();
        // Follows the same suspend-or-Unit pattern as registerSource, with no input event.
        this.manager.registerTrigger(uri, new ReceiverCallback(3), new ResultCallback(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineState coroutineState = CoroutineState.COROUTINE_SUSPENDED;
        return result == coroutineState ? result : Unit.INSTANCE;
    }

    /**
     * Web source registration is not sent to the manager; control goes to UnsupportedApi and no
     * value is returned normally.
     */
    public Object registerWebSource(SourceRequest sourceRequest, Continuation continuation) {
        new CancellableContinuation(1, LocaleProvider.intercepted(continuation)).initCancellability();
        UnsupportedApi.sourceUnsupported();
        throw null;
    }

    public Object registerWebTrigger(DeletionRequest deletionRequest, Continuation continuation) {
        new CancellableContinuation(1, LocaleProvider.intercepted(continuation)).initCancellability();
        UnsupportedApi.webTriggerUnsupported();
        throw null;
    }

    public Object registerWebRequest(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        new CancellableContinuation(1, LocaleProvider.intercepted(continuation)).initCancellability();
        UnsupportedApi.webRequestUnsupported();
        throw null;
    }

    @Override 
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuation cancellableContinuation = new CancellableContinuation(1, LocaleProvider.intercepted(continuation));
        cancellableContinuation.initCancellability();
        this.manager.getMeasurementApiStatus(new ReceiverCallback(2), new ResultCallback(cancellableContinuation));
        // Unlike the register methods, the continuation's result is returned as it is. The caller
        // therefore gets the status the callback resumes with, not Unit.
        return cancellableContinuation.getResult();
    }

}
