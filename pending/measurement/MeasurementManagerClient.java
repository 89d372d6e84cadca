package measurement;

import android.adservices.measurement.MeasurementManager;
import android.content.Context;
import android.net.Uri;
import android.view.InputEvent;

import kotlinx.coroutines.CancellableContinuationImpl;

import bindings.ViewBindings;

import androidx.core.os.OutcomeReceiverKt;

import compat.UnsupportedApi;

import kotlin.coroutines.Continuation;


import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class MeasurementManagerClient extends ViewBindings {
    public final MeasurementManager manager;

    /**
     * getSystemService can return null for this service. The result goes through
     * Checks.checkNotNull before the cast.
     */
    public MeasurementManagerClient(Context context) {
        super();
        Object systemService = context.getSystemService(MeasurementManager.class);
        Checks.checkNotNull(systemService, "context.getSystemService…:class.java\n            )");
        MeasurementManager measurementManager = (MeasurementManager) systemService;
        this.manager = measurementManager;
    }

    @Override 
    public Object registerSource(Uri uri, InputEvent inputEvent, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        this.manager.registerSource(uri, inputEvent, Runnable::run, OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuation));
        // This is COROUTINE_SUSPENDED while the platform call is still pending. That marker must
        // be passed up unchanged so the caller suspends.
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A call that has already finished is reported as Unit, whatever the callback delivered.
        return result == coroutineState ? result : Unit.INSTANCE;
    }

    @Override 
    public Object registerTrigger(Uri uri, Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        this.manager.registerTrigger(uri, Runnable::run, OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuation));
        Object result = cancellableContinuation.getResult();
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        return result == coroutineState ? result : Unit.INSTANCE;
    }

    public Object registerWebSource(SourceRequest sourceRequest, Continuation continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        UnsupportedApi.sourceUnsupported();
        throw null;
    }

    public Object registerWebTrigger(DeletionRequest deletionRequest, Continuation continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        UnsupportedApi.webTriggerUnsupported();
        throw null;
    }

    public Object registerWebRequest(WebTriggerRequest webTriggerRequest, Continuation continuation) {
        new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1).initCancellability();
        UnsupportedApi.webRequestUnsupported();
        throw null;
    }

    @Override 
    public Object getMeasurementApiStatus(Continuation continuation) {
        CancellableContinuationImpl cancellableContinuation = new CancellableContinuationImpl(IntrinsicsKt.intercepted(continuation), 1);
        cancellableContinuation.initCancellability();
        this.manager.getMeasurementApiStatus(Runnable::run, OutcomeReceiverKt.asOutcomeReceiver(cancellableContinuation));
        return cancellableContinuation.getResult();
    }

}
