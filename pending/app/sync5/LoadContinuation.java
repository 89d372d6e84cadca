/*
 * Saves the state of DataLoader.load across suspension. L$0 keeps a LoadSource, and invokeSuspend
 * sets the sign bit of label before re-entering load with null, false and this object.
 */
package app.sync5;

import app.entities.LoadSource;

import ne.g_2;

public final class LoadContinuation extends pe.c_2 {
    public LoadSource L$0;
    public Object result;
    public int label;
    public final DataLoader this$0;

    public LoadContinuation(DataLoader dataLoader, g_2 continuation) {
        super(continuation);
        this.this$0 = dataLoader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.load(null, false, this);
    }
}
