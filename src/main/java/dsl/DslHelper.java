package dsl;

/** Helpers R8 outlined out of the VMAP parser. */
public final class DslHelper {
    private DslHelper() {
    }

    /** Always throws: the parser read an element (here a VMAP &lt;Extensions&gt;) that it does not support. */
    public static void throwUnsupported(Object element) {
        throw new UnsupportedOperationException("Unsupported element: " + element);
    }
}
