/*
 * Coroutine body that turns a widget navigation request into a screen change. It casts the request
 * to WidgetNavigation and branches on the ordinal of its type. It either pushes a widget item onto
 * the shared ScreenFactory stack or replaces the whole stack with a single item.
 * NavigationViewModel launches it in its own scope, and create builds a fresh instance for each
 * run.
 */
package app.navigation;

import app.di2.WidgetNavigation;

import kotlinx.coroutines.CoroutineScope;

import history.StackUpdate;

import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;

import app.widget.WidgetItem;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import routing.ChartItemType;

import app.screen.ScreenFactory;
import app.screen.ScreenStack;

public final class NavigationRequestAction extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Must be a WidgetNavigation at run time, because invokeSuspend casts it.
     */
    public final ChartItemType navigationRequest;

    public NavigationRequestAction(ChartItemType chartItemType, Continuation continuation) {
        super(2, continuation);
        this.navigationRequest = chartItemType;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationRequestAction(this.navigationRequest, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NavigationRequestAction) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resume value carries a failure, before any navigation happens.
        ResultKt.throwOnFailure(obj);
        WidgetNavigation widgetNavigation = (WidgetNavigation) this.navigationRequest;
        // Ordinals 0, 1 and 2 push an item with second arguments 1, 3 and 2 on top of the current
        // stack. Ordinal 3 resets the stack to a single item with 0. Any other ordinal changes
        // nothing.
        switch (widgetNavigation.type.ordinal()) {
            case 0:
                ScreenStack.pushScreen(ScreenFactory.INSTANCE, new WidgetItem(widgetNavigation.itemId, 1));
                break;
            case 1:
                ScreenStack.pushScreen(ScreenFactory.INSTANCE, new WidgetItem(widgetNavigation.itemId, 3));
                break;
            case 2:
                ScreenStack.pushScreen(ScreenFactory.INSTANCE, new WidgetItem(widgetNavigation.itemId, 2));
                break;
            case 3:
                ScreenFactory.INSTANCE.setStack(new StackUpdate(CollectionsKt.listOf(new WidgetItem(widgetNavigation.itemId, 0))));
                break;
        }
        return Unit.INSTANCE;
    }
}
