/*
 * Extends CoroutineContextHolder and keeps the AdvantagesFetcher passed at construction in the
 * final backend field for its whole life.
 */
package service.adapter;

import app.coroutines.CoroutineContextHolder;
import app.network4.AdvantagesFetcher;

public final class ServiceAdapter extends CoroutineContextHolder
{
    public final AdvantagesFetcher backend;

    public ServiceAdapter(AdvantagesFetcher backend)
    {
        this.backend = backend;
    }
}
