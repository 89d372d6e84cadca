/*
 * Defines a pipeline whose five phases are passed in the order Before, State, Transform, Render
 * and Send; the constructor flag is what getDevelopmentMode reports.
 */
package httprequest;

import io.ktor.util.pipeline.Pipeline;

import io.ktor.util.pipeline.PipelinePhase;

public final class RequestPipelinePhase extends Pipeline {
    public static final PipelinePhase BEFORE = new PipelinePhase("Before");
    public static final PipelinePhase STATE = new PipelinePhase("State");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER = new PipelinePhase("Render");
    public static final PipelinePhase SEND = new PipelinePhase("Send");
    public final boolean enabled;

    public RequestPipelinePhase(boolean z) {
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.enabled = z;
    }

    @Override
    public boolean getDevelopmentMode() {
        return this.enabled;
    }
}
