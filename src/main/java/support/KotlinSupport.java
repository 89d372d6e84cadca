package support;

/** String joining as ActionTask's store-file code calls it: concat(tail, head) gives head followed by tail. */
public final class KotlinSupport {
    private KotlinSupport() {
    }

    public static String concat(String tail, String head) {
        return head + tail;
    }
}
