package app.screen;

/** A list entry that stands for a component (its delegate, the view side) under a key that identifies it across list updates. */
public abstract class ProxyItem extends AppScope {
    /** Identifies the entry when a list is updated: entries with equal keys are the same row. */
    public abstract Object getKey();

    /** The view side this entry shows. */
    public abstract Action getDelegate();

    @Override
    public State getState() {
        return (State) getDelegate();
    }
}
