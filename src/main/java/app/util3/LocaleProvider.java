package app.util3;

import java.util.Locale;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/**
 * Small shared helpers (R8-merged): the current locale, an empty-string test, a synchronized lazy.
 * R8 also made it the base of the app's stateless holders (app.coroutine2.NoOpHolder).
 */
public class LocaleProvider {
    protected LocaleProvider() {
    }

    /** The JVM's current default locale. */
    public static Locale h0() {
        return Locale.getDefault();
    }

    /** True when the text is null or has no characters. */
    public static boolean isNullOrEmpty(String text) {
        return text == null || text.isEmpty();
    }

    /** A synchronized lazy value computed by initializer on first use. */
    public static <T> Lazy<T> lazy(Function0<? extends T> initializer) {
        return LazyKt.lazy(initializer);
    }
}
