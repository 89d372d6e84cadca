/*
 * Plain mutable holder for a context, emitter, cast media manager, cast config and two flags, with
 * no behaviour of its own.
 */
package cast;

import android.content.Context;

import com.brightcove.cast.controller.BrightcoveCastMediaManager;
import com.brightcove.player.event.EventEmitter;

import castconfig.CastConfig;

public final class CastComponentState {

    public Context context;

    public EventEmitter emitter;
    public BrightcoveCastMediaManager castManager;

    public CastConfig player;

    public boolean sessionActive;

    public boolean ready;

}
