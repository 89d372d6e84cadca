/*
 * Parses a string callback value as seconds, writes it as milliseconds into slot 0 of the waiter's
 * long array, and wakes one thread waiting on the waiter's monitor. Nothing happens when the
 * holder has no waiter.
 */
package rallatro;

import android.webkit.ValueCallback;

import app.init.SdkInitTask;
import app.waiter.AdWaiter;

public final class DurationCallback implements ValueCallback<String>
{
    public final SdkInitTask holder;

    public DurationCallback(final SdkInitTask holder)
    {
        this.holder = holder;
    }

    @Override
    public void onReceiveValue(final String value)
    {
        final AdWaiter waiter = (AdWaiter) holder.primary;

        if (waiter != null)
        {
            synchronized (waiter)
            {
                try
                {
                    double seconds = Double.parseDouble(value);
                    long[] values = (long[]) waiter.result;

                    // For example, "2.5" becomes 2500, and the long cast truncates any fraction of
                    // a millisecond.
                    values[0] = (long) (seconds * 1000);
                }
                catch (NumberFormatException e)
                {
                    long[] values = (long[]) waiter.result;
                    // -1 records that the value was not a number.
                    values[0] = -1;
                }

                waiter.notify();
            }
        }
    }
}
