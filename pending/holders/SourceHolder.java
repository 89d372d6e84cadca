/*
 * Coroutine context holder that carries a single Source given at construction, exposed as a final
 * field.
 */
package holders;

import app.coroutines.CoroutineContextHolder;

import sources.Source;

public final class SourceHolder extends CoroutineContextHolder {
    public final Source source;

    public SourceHolder(Source source) {
        this.source = source;
    }
}
