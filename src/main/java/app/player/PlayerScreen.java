/*
 * Player screen scope with variant 0, so dispose only runs the parent's disposal. The constructor
 * builds a RematchViewFactory with an install callback. It then posts a CheckRematchData, carrying
 * a completion callback, through that factory's permissions event, so the rematch check starts as
 * soon as the screen is built. getAction returns the factory.
 */
package app.player;

import app.actions.DispatchLambda;
import app.actions.MultiCallback;
import app.bootstrap.Helpers;
import app.bootstrap.Services;
import app.clubsearch.ModularItem;
import app.clubsearch.RowItem;
import app.screen.AppScope;
import app.screen.Resumable;
import app.screen.Stepper;

public final class PlayerScreen extends ScreenBase {
    public boolean rematchInstalled;
    public final RematchViewFactory controller;

    public PlayerScreen() {
        // Variant 0 makes ScreenBase.dispose skip every source getter below.
        super(0);
        Helpers helpers = Services.appNavigation;
        DispatchLambda onInstall = new DispatchLambda(this, 8);
        // Throws a NullPointerException here if the navigation service has not been set.
        helpers.getClass();
        controller = new RematchViewFactory(onInstall);
        MultiCallback onDone = new MultiCallback(this, 11);
        CheckRematchData checkData = new CheckRematchData(onDone);
        // The check is posted after the controller field is assigned, so callbacks reaching this
        // screen find it set.
        controller.getRequestPermissionsEvent().post(checkData);
    }

    @Override
    public final app.screen.Action getAction() {
        return controller;
    }

    // Variant 0 disposes none of the extra sources, so these are never called.
    @Override
    public final ModularItem primaryScreen() {
        throw new AbstractMethodError();
    }

    @Override
    public final Stepper playerSource() {
        throw new AbstractMethodError();
    }

    @Override
    public final ModularItem secondaryScreen() {
        throw new AbstractMethodError();
    }

    @Override
    public final RowItem controlsSource() {
        throw new AbstractMethodError();
    }

    @Override
    public final AppScope baseScreen() {
        throw new AbstractMethodError();
    }
}
