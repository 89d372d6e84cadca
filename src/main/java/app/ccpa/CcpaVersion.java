/*
 * Lists CCPA versions, each with an int value; unknown maps to -1.
 */
package app.ccpa;

public enum CcpaVersion {

    CCPA_VERSION_1(1),
    CCPA_VERSION_UNKNOWN(-1);

    public final int value;

    CcpaVersion(int v) {
        value = v;
    }
}
