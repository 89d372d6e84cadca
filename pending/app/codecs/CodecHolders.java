package app.codecs;

import io.reactivex.Scheduler;
import io.reactivex.plugins.RxJavaPlugins;

import com.facebook.l_2;

import ma.q_2;

public abstract class CodecHolders {
    public static final Scheduler jsonCodec = RxJavaPlugins.initSingleScheduler(new l_2(3));
    public static final Scheduler formCodec = RxJavaPlugins.initComputationScheduler(new l_2(4));
    public static final Scheduler textCodec = RxJavaPlugins.initIoScheduler(new l_2(5));

    static {
        int ignored = q_2.a;
        // The result is discarded; only the side effects of building it matter here.
        RxJavaPlugins.initNewThreadScheduler(new l_2(6));
    }
}
