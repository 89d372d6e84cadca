package ad.model;

import java.util.HashMap;

/**
 * Defines the different ad formats available.
 * <p>
 * Each ad format is represented by a unique integer code.
 */
public enum AdFormat {

    /**
     * Unknown format.
     */
    UNKNOWN(-1),

    /**
     * Banner ad format.
     */
    BANNER(0),

    /**
     * Interstitial ad format.
     */
    INTERSTITIAL(1),

    /**
     * Rewarded video ad format.
     */
    REWARDED_VIDEO(2),

    /**
     * Native ad format.
     */
    NATIVE(3);

    /**
     * The integer code associated with the ad format.
     */
    public final int code;

    /**
     * A map of ad format codes to their corresponding {@code AdFormat} enum constants.
     */
    public static final HashMap BY_CODE = new HashMap();

    static {
        final AdFormat[] formats = values();
        for (AdFormat format : formats) {
            // Keys are autoboxed Integers, so lookups need an Integer; a code with no constant
            // returns null, not UNKNOWN. Codes must stay unique or a later constant overwrites an
            // earlier one.
            BY_CODE.put(format.code, format);
        }
    }

    /**
     * Constructs an {@code AdFormat} with the given code.
     *
     * @param code the integer code for the ad format
     */
    AdFormat(int code) {
        this.code = code;
    }
}
