/*
 * Subclass of g_2 that adds no behavior: its constructor passes all eleven arguments unchanged, in
 * the same order, to the superclass constructor.
 */
package pipeline;

import kf.a0_2;
import kf.l_2;
import kf.p0_2;
import kf.p_2;
import kf.u0_2;

import app.mapping2.i_2;

public final class StandardProcessor extends g_2 {

    public StandardProcessor(l_2 triggerType, i_2 filterType, a0_2 definiteAction, p_2 event, boolean async, ig.f_2 callback, u0_2 timeSlot, p0_2 additionalEvents, int chainYear, boolean removeIfLast, je.i_2 lastMatchIndex) {
        super(triggerType, filterType, definiteAction, event, async, callback, timeSlot, additionalEvents, chainYear, removeIfLast, lastMatchIndex);
    }
}
