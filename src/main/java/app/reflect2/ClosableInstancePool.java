/*
 * Base for InstancePool implementations; close does nothing and cannot be overridden.
 */
package app.reflect2;

public abstract class ClosableInstancePool<T> implements InstancePool<T>
{
    @Override
    public final void close()
    {
    }
}
