package httprequest;

import io.ktor.util.pipeline.Pipeline;

import io.ktor.util.pipeline.PipelinePhase;

public final class ReceivePipelinePhase extends Pipeline {
    /**
     * UpsertAction(1, 0) keeps kind 1, since 1 lies in the 1–10 range.
     */
    public static final UpsertAction DEFAULT_PHASE = new UpsertAction(1, 0);
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring");
    public static final PipelinePhase ENGINE = new PipelinePhase("Engine");
    public static final PipelinePhase RECEIVE = new PipelinePhase("Receive");
    public final boolean enabled;

    public ReceivePipelinePhase(boolean enabled) {
        // Phases are registered as Before, State, Monitoring, Engine, Receive, in the order given
        // to super.
        super(BEFORE, STATE, MONITORING, ENGINE, RECEIVE);
        this.enabled = enabled;
    }

    @Override
    public boolean getDevelopmentMode() {
        return this.enabled;
    }
}
