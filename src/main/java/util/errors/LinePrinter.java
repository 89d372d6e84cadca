/*
 * Prints one line to a target chosen by mode. Mode 0 treats target as a PrintStream and any other
 * mode as a PrintWriter, so a mismatched target throws ClassCastException on printLine.
 */
package util.errors;

import app.common.AdResponse;

import java.io.PrintStream;
import java.io.PrintWriter;

public final class LinePrinter extends AdResponse {
    public final Object target;
    public final int mode;

    public LinePrinter(Object target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void printLine(String str) {
        switch (this.mode) {
            case 0:
                ((PrintStream) this.target).println((Object) str);
                return;
            default:
                ((PrintWriter) this.target).println((Object) str);
                return;
        }
    }
}
