/*
 * Small static helpers: a StringBuilder seeded with a string, an index decrement, and a copy of
 * the first values of 1 to 9.
 */
package solver;

public abstract class SolverUtils {
    public static final int[] ONE_TO_NINE = {1, 2, 3, 4, 5, 6, 7, 8, 9};

    public static StringBuilder newBuilder(String str) {
        return new StringBuilder().append(str);
    }

    public static int decrementIndex(int i) {
        if (i != 0) {
            return i - 1;
        }
        throw null;
    }

    /**
     * For example, copyPrefix(3) returns {1, 2, 3}. A length above 9 makes arraycopy throw
     * IndexOutOfBoundsException.
     */
    public static int[] copyPrefix(int i) {
        int[] iArr = new int[i];
        System.arraycopy(ONE_TO_NINE, 0, iArr, 0, i);
        return iArr;
    }
}
