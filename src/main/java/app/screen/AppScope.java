package app.screen;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.FlowKt;

/** View model of a component with its own coroutine scope (SKOT SKComponent): launch runs work in it (main thread; one failure does not cancel the rest), dispose cancels it and frees the view side. */
public abstract class AppScope extends ComponentBase {
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain()));

    /** The stepper this component counts its running collections on, or null. */
    public Stepper stepper;

    /** The stepper collections step forward and back on (null when the component has none). */
    public Stepper currentStepper() {
        return stepper;
    }

    /**
     * A work of this component failed: the error is logged and its message shows on the component's
     * screen (errorMessage; the app's generic error text when null), as ErrorMessageHandler does.
     */
    public void reportError(String errorMessage, Exception error) {
        app.di2.ErrorMessageHandler.INSTANCE.invoke(this, error, errorMessage);
    }

    /** The component's view side was bound; nothing to do by default. */
    public void onBind() {
    }

    /** The component's view side was unbound; nothing to do by default. */
    public void onUnbind() {
    }

    /** The component's row is being recycled by its list; nothing to do by default. */
    public void onRecycle() {
    }

    /** The view side is the one the component names: components override getModel, getItem, getHolder, getAction or getDelegate. */
    @Override
    public State getState() {
        return (State) getModel();
    }

    @Override
    protected Action viewSide() {
        return getItem();
    }

    public Action getItem() {
        return getHolder();
    }

    public Action getHolder() {
        return getAction();
    }

    public Action getAction() {
        return getDelegate();
    }

    public Action getDelegate() {
        throw new UnsupportedOperationException(getClass().getName() + " names no view side");
    }

    public void dispose() {
        CoroutineScopeKt.cancel(scope, null);
        onCleared();
    }

    /** The name some components give dispose (they free their child components, then call super.release()). */
    public void release() {
        dispose();
    }

    /**
     * Hands each value that source emits to callback, in owner's scope, until the scope ends; the
     * subscription is made before observe returns, so a value emitted right after (the main
     * screen's pending redirect) is not lost.
     */
    public static Job observe(AppScope owner, tabs.Logger source, Function1 callback) {
        return ObserveStart.collectNow(owner.scope, FlowKt.onEach(source.flow, new ObserveAction(callback)));
    }

    /** Runs block (a suspend (CoroutineScope) -> Unit) in owner's scope; a failure is reported to owner (reportError): launchOn. */
    public static Job launch(AppScope owner, Function2 block) {
        return ScreenStepsKt.launchOn(owner, block);
    }

    /** Hands value to handler unless it equals the last value handed (kept in last). */
    public static void dispatchData(kotlin.jvm.internal.Ref.ObjectRef last, Function1 handler, Object value) {
        if (!kotlin.jvm.internal.Intrinsics.areEqual(last.element, value)) {
            last.element = value;
            handler.invoke(value);
        }
    }

    /**
     * After a failed collection of source, collects it again in app's scope, handing on each new
     * value as dispatchData does. withLoader is the caller's loader flag; nothing here shows a loader.
     */
    public static Job relaunchCollect(AppScope app, boolean withLoader, app.data.Logger source, kotlin.jvm.internal.Ref.ObjectRef last, Function1 handler) {
        Function1 dispatch = value -> {
            if (value != null) {
                dispatchData(last, handler, ((app.data.DataValue) value).value);
            }
            return kotlin.Unit.INSTANCE;
        };
        return FlowKt.launchIn(FlowKt.onEach(source.values, new ObserveAction(dispatch)), app.scope);
    }

    /** Runs block in owner's scope with the launch options; see LaunchOptions.launchWithOptions for the arguments and mask. */
    public static Job launch(AppScope owner, kotlin.coroutines.CoroutineContext context, int start, boolean withLoader, Function1 onError, Object errorMessage, Stepper loader, Function2 block, int mask) {
        return LaunchOptions.launchWithOptions(owner, context, start, withLoader, onError, errorMessage, loader, block, mask);
    }

    /** The same as the nine-argument launch, under the name the widget actions use. */
    public static Job launchWithOptions(AppScope owner, kotlin.coroutines.CoroutineContext context, int start, boolean withLoader, Function1 onError, Object errorMessage, Stepper loader, Function2 block, int mask) {
        return LaunchOptions.launchWithOptions(owner, context, start, withLoader, onError, errorMessage, loader, block, mask);
    }

    /** The same as observe(owner, source, callback), under the name the video home screen uses. */
    public static Job subscribe(AppScope owner, tabs.Logger source, Function1 callback) {
        return observe(owner, source, callback);
    }

    /** The component leaves for good, under the name some components give release. */
    public void destroy() {
        release();
    }

    /** The key lists know this component by, under the name some components give identity(); the component itself by default. */
    public Object getId() {
        return this;
    }

    @Override
    public Object identity() {
        return getId();
    }

    /** Hands each club page request that source emits to callback, in owner's scope, until the scope ends. */
    public static Job observe(AppScope owner, app.events.Logger source, Function1 callback) {
        return FlowKt.launchIn(FlowKt.onEach(source.flow, new ObserveAction(callback)), owner.scope);
    }

    /** A new list holding this component first, then the rows of rest (a list's header row in front of its rows). */
    public java.util.List<AppScope> prependTo(java.util.List<? extends AppScope> rest) {
        java.util.ArrayList<AppScope> list = new java.util.ArrayList<>(rest.size() + 1);
        list.add(this);
        list.addAll(rest);
        return list;
    }

    /** The same as prependTo, under the name the club information list uses (a card's header before its rows). */
    public java.util.List<AppScope> followedBy(java.util.List<? extends AppScope> rest) {
        return prependTo(rest);
    }

    /** The same as prependTo, under the name the sponsors list uses (a group's header before its partner rows). */
    public java.util.List<AppScope> withItems(java.util.List<? extends AppScope> rest) {
        return prependTo(rest);
    }

    /** A new list holding this component, then footer (a card closed by its footer row). */
    public java.util.ArrayList<AppScope> withFooter(AppScope footer) {
        java.util.ArrayList<AppScope> list = new java.util.ArrayList<>(2);
        list.add(this);
        list.add(footer);
        return list;
    }

    /** The same as withFooter, under the name the match information list uses (a card's header, then its row). */
    public java.util.ArrayList<AppScope> plus(AppScope next) {
        return withFooter(next);
    }
}
