/*
 * Declares five phase keys in the order Before, State, Monitoring, Engine and Receive, and passes
 * them to PipelinePhase; isEnabled returns the constructor flag.
 */
package httprequest;

import app.coroutine2.PipelinePhase;

import pipeline.PhaseKey;

public final class ReceivePipelinePhase extends PipelinePhase {
    /**
     * new UpsertAction(1, 0) keeps kind 1, so writing through it produces the INSERT OR REPLACE
     * form.
     */
    public static final UpsertAction DEFAULT_PHASE = new UpsertAction(1, 0);
    public static final PhaseKey BEFORE = new PhaseKey("Before", 1);
    public static final PhaseKey STATE = new PhaseKey("State", 1);
    public static final PhaseKey MONITORING = new PhaseKey("Monitoring", 1);
    public static final PhaseKey ENGINE = new PhaseKey("Engine", 1);
    public static final PhaseKey RECEIVE = new PhaseKey("Receive", 1);
    public final boolean enabled;

    public ReceivePipelinePhase(boolean enabled) {
        super(BEFORE, STATE, MONITORING, ENGINE, RECEIVE);
        this.enabled = enabled;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
