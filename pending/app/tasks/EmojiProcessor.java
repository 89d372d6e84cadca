/*
 * Matches emoji sequences one codepoint at a time by walking a trie of ListPages nodes from root.
 * For each codepoint it returns 1 when no match is in progress, 2 while a match continues, or 3
 * when a complete emoji ended before this codepoint and flushNode holds its node. State 1 means
 * idle at root and state 2 means inside a sequence.
 */
package app.tasks;

import android.util.SparseArray;

import java.util.Arrays;

import flatbuf.FlatTable;

public final class EmojiProcessor {
    public int state = 1;
    public ListPages flushNode;
    public int lastCodepoint;
    public int visitedCount;
    public ListPages currentNode;
    public final ListPages root;
    public final boolean defaultEmojiStyle;
    public final int[] textStyleExceptions;

    public EmojiProcessor(ListPages root, boolean defaultEmojiStyle, int[] textStyleExceptions) {
        this.root = root;
        this.currentNode = root;
        this.defaultEmojiStyle = defaultEmojiStyle;
        this.textStyleExceptions = textStyleExceptions;
    }

    /**
     * Example: with a trie path A then B where B has metadata, inputs A, B, X return 2, 2 and then
     * 3 with flushNode at B; a two-codepoint match skips the presentation check.
     */
    public final int process(int codepoint) {
        SparseArray children = this.currentNode.children;
        ListPages next;
        if (children == null) {
            next = null;
        } else {
            next = (ListPages) children.get(codepoint);
        }
        int currentState = this.state;
        int action = 1;
        int nextAction = 2;
        // From idle, a codepoint with a child starts a sequence with one visited node; without a
        // child the processor stays at root and returns 1.
        if (currentState != 2) {
            if (next == null) {
                reset();
            } else {
                this.state = 2;
                this.currentNode = next;
                this.visitedCount = 1;
                action = nextAction;
            }
        } else if (next != null) {
            this.currentNode = next;
            this.visitedCount++;
            action = nextAction;
        } else if (codepoint == 65038) {
            // U+FE0E text variation selector
            reset();
        } else if (codepoint != 65039) {
            // anything other than the U+FE0F emoji variation selector
            ListPages node = this.currentNode;
            // A node without metadata is only a prefix, so the partial match is dropped.
            if (node.metadata == null) {
                reset();
            } else {
                int count = this.visitedCount;
                nextAction = 3;
                // A one-codepoint match is flushed only if it should render as emoji; a match of
                // two or more codepoints is flushed in every case.
                if (count == 1) {
                    if (!isEmojiPresentation()) {
                        reset();
                    } else {
                        node = this.currentNode;
                        this.flushNode = node;
                        reset();
                        action = nextAction;
                    }
                } else {
                    this.flushNode = node;
                    reset();
                    action = nextAction;
                }
            }
        } else {
            // A U+FE0F with no child keeps the current node and reports that the match continues.
            action = nextAction;
        }
        // Updated after the decision, so isEmojiPresentation sees the codepoint before the current
        // one.
        this.lastCodepoint = codepoint;
        return action;
    }

    public final void reset() {
        this.state = 1;
        this.currentNode = this.root;
        this.visitedCount = 0;
    }

    /**
     * True when the metadata flag in slot 6 is nonzero, or when the previous codepoint was U+FE0F,
     * or when emoji style is the default and the first codepoint is not an exception; a null
     * exception array counts as no exceptions.
     */
    public final boolean isEmojiPresentation() {
        FlatTable item = this.currentNode.metadata.metadataItem();
        int offset = item.offset(6);
        if (offset != 0 && item.buffer.get(offset + item.position) != 0) {
            return true;
        }
        if (this.lastCodepoint == 65039) {
            return true;
        }
        if (this.defaultEmojiStyle) {
            int[] exceptions = this.textStyleExceptions;
            if (exceptions == null) {
                return true;
            }
            // binarySearch needs the array sorted ascending; a negative result means the codepoint
            // is not listed.
            if (Arrays.binarySearch(exceptions, this.currentNode.metadata.codepointAt(0)) < 0) {
                return true;
            }
        }
        return false;
    }
}
