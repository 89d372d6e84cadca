/*
 * Enum with a single verification state, three ready-made lists (one empty, two holding that
 * constant) and fixed text output.
 */
package ads.sdk;

import java.util.Arrays;
import java.util.List;

/**
 * Execution state of a verification script.
 */
public enum VerificationState {
    VERIFICATION_NOT_EXECUTED;

    public static final List noVerificationStates;
    public static final List defaultVerificationStates;
    public static final List fallbackVerificationStates;

    static {
        // Arrays.asList returns fixed-size lists, so add or remove on any of these throws
        // UnsupportedOperationException.
        defaultVerificationStates = Arrays.asList(new VerificationState[]{VerificationState.VERIFICATION_NOT_EXECUTED});
        noVerificationStates = Arrays.asList(new VerificationState[0]);
        fallbackVerificationStates = Arrays.asList(new VerificationState[]{VerificationState.VERIFICATION_NOT_EXECUTED});
    }

    @Override
    public final String toString() {
        // Returns this text instead of the constant name.
        return "verificationNotExecuted";
    }
}
