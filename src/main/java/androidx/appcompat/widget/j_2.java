// The project's R8-merged callback (only the kind its callers in the build use).
package androidx.appcompat.widget;

import ads.sdk.AdIdLoadTask;

/** R8-merged Runnable: kind 17 (helper in c, context in b) starts AdIdLoadTask on a thread of its own. */
public final class j_2 implements Runnable {
    public final int a;
    public final Object b;
    public final Object c;

    public j_2(int a, Object c, Object b) {
        this.a = a;
        this.c = c;
        this.b = b;
    }

    @Override
    public final void run() {
        switch (a) {
            case 17:
                // AdvertisingIdClient refuses the main thread this is posted to.
                new Thread(new AdIdLoadTask(this)).start();
                break;
        }
    }
}
