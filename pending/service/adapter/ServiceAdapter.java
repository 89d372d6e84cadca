package service.adapter;

import app.coroutines.CoroutineContextHolder;
import backend.Backend;

/**
 * Only carries the backend, which cannot be replaced after construction.
 */
public final class ServiceAdapter extends CoroutineContextHolder
{
    public final Backend backend;

    public ServiceAdapter(Backend backend)
    {
        this.backend = backend;
    }
}
