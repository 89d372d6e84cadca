package app.util3;

/**
 * The same Intrinsics facade as x9.d_2 under the name the tree also calls it by: its members
 * (h, b, g, e, ...) are x9.d_2's, each handing on to kotlin.jvm.internal.Intrinsics (docs/names.md).
 */
public final class d_2 extends x9.d_2 {
    private d_2() {
    }
}
