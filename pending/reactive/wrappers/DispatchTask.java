/*
 * Deferred write against the DataStore held by a TypeMappingWrapper. call either inserts or
 * updates the stored value, then returns that same value.
 */
package reactive.wrappers;

import store.DataStore;

import java.util.concurrent.Callable;

public final class DispatchTask implements Callable {
    public final Object value;
    public final TypeMappingWrapper target;
    public final int kind;

    public DispatchTask(TypeMappingWrapper target, Object value, int kind) {
        this.kind = kind;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object call() {

        Object value = this.value;
        TypeMappingWrapper target = this.target;
        // Kind 0 inserts. Every other kind, not only 1, falls to the update branch.
        switch (this.kind) {
            case 0:
                ((DataStore) target.delegate).insert(value);
                break;
            default:
                ((DataStore) target.delegate).update(value);
                break;
        }
        return value;
    }
}
