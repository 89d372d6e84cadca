/*
 * Caches at class load whether the named system property equals "true"; an unset property gives
 * false.
 */
package app.coroutine2;

import kotlin.jvm.internal.Intrinsics;

public abstract class StateFlowConfig {
    public static final boolean sharedFlowGuardDisabled =
            Intrinsics.areEqual(System.getProperty("io.ktor.internal.disable.sfg"), "true");
}
