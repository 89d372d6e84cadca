/*
 * Reads lines one at a time from a BufferedReader held by the source, reading one line ahead so
 * that hasNext can answer without consuming anything. nextLine holds that read-ahead line, and
 * endOfInput stays set once the reader reports the end. next hands out the held line and clears
 * it. Any exception thrown while reading is rethrown unchanged, even though the iterator methods
 * declare none.
 */
package filepath;

import androidx.core.view.p1_2;

import java.io.BufferedReader;
import java.util.Iterator;
import java.util.NoSuchElementException;

import app.util3.d_2;

public final class FileLineIterator implements Iterator, we.a_2 {
    /**
     * Null when no line is held, which makes the next hasNext call read again.
     */
    public String nextLine;
    /**
     * Once set, hasNext returns false without touching the reader again.
     */
    public boolean endOfInput;
    public final p1_2 source;

    public FileLineIterator(p1_2 source) {
        this.source = source;
    }

    @Override
    public boolean hasNext() {
        try {
            BufferedReader bufferedReader;
            String line;
            if (this.nextLine != null) {
                return true;
            } else if (this.endOfInput) {
                return false;
            } else {
                bufferedReader = (BufferedReader) this.source.b;
                line = bufferedReader.readLine();
                this.nextLine = line;
                if (line == null) {
                    this.endOfInput = true;
                    return false;
                }
                return true;
            }
        } catch (Throwable thrown) {
            // hasNext cannot declare IOException, so the original throwable is rethrown without
            // wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        String result = this.nextLine;
        // Clearing the field makes the following hasNext fetch a fresh line instead of repeating
        // this one.
        this.nextLine = null;
        d_2.e(result);
        return result;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the throwable passes through unchanged and the
        // return type exists only so callers can write throw.
        throw (T) thrown;
    }
}
