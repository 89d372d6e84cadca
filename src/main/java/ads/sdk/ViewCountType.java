/*
 * Enum with one view count type, several fixed-size lists of it (mutablePayload is the empty one)
 * and a case-insensitive lookup from text.
 */
package ads.sdk;

import java.util.Arrays;
import java.util.List;

/**
 * View count type.
 */
public enum ViewCountType {
    VIEWCOUNT,
    ;

    public static final List mutablePayload;
    public static final List singlePayload;
    public static final List defaultPayload;
    public static final List fallbackPayload;

    static {
        // Arrays.asList gives fixed-size lists, so these cannot grow or shrink.
        singlePayload = Arrays.asList(new ViewCountType[]{VIEWCOUNT});
        mutablePayload = Arrays.asList(new ViewCountType[0]);
        defaultPayload = Arrays.asList(new ViewCountType[]{VIEWCOUNT});
        fallbackPayload = Arrays.asList(new ViewCountType[]{VIEWCOUNT});
    }

    @Override
    public final String toString() {
        return "viewcount";
    }

    public static ViewCountType fromString(String value) {
        ViewCountType[] values = values();

        for(int i = 0; i < values.length; ++i) {
            ViewCountType vct = values[i];
            String vctName = vct.toString();
            // Matches against toString rather than name(), ignoring case, e.g. "ViewCount" or
            // "VIEWCOUNT" both return VIEWCOUNT.
            if (vctName.equalsIgnoreCase(value)) {
                return vct;
            }
        }

        // Any other text gives null, as does null input, since equalsIgnoreCase(null) is false.
        return null;
    }

}
