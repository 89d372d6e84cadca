package httprequest;

import app.coroutine2.PipelinePhase;

import pipeline.PhaseKey;

public final class RequestPipelinePhase extends PipelinePhase {
    public static final PhaseKey BEFORE = new PhaseKey("Before", 1);
    public static final PhaseKey STATE = new PhaseKey("State", 1);
    public static final PhaseKey TRANSFORM = new PhaseKey("Transform", 1);
    public static final PhaseKey RENDER = new PhaseKey("Render", 1);
    public static final PhaseKey SEND = new PhaseKey("Send", 1);
    public final boolean enabled;

    public RequestPipelinePhase(boolean z) {
        // Registers the five phases in the order given to super; reordering the arguments changes
        // that order.
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.enabled = z;
    }

    @Override
    public boolean isEnabled() {
        return this.enabled;
    }
}
