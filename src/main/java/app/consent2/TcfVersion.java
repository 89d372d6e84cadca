/*
 * Maps each TCF version entry to its integer; unknown holds -1.
 */
package app.consent2;

public enum TcfVersion {
    TCF_VERSION_1(1),
    TCF_VERSION_2(2),
    TCF_VERSION_UNKNOWN(-1);

    public final int version;

    TcfVersion(int version) {
        this.version = version;
    }
}
