package app.screen.diff;

import app.screen.ScreenDiffCallback;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

/**
 * The parts of androidx DiffUtil's Myers diff that ListDiffAction runs inline (ranges, snakes,
 * diagonals, the result's item statuses and postponed moves), with the fields it reads public.
 */
public final class DiffUtil {
    /** Diagonals in list order: by old position, then new position. */
    public static final Comparator<Diagonal> DIAGONAL_COMPARATOR = (o1, o2) -> o1.x - o2.x;

    private DiffUtil() {
    }

    /** A part of both lists still to be diffed: [oldListStart, oldListEnd) against [newListStart, newListEnd). */
    public static final class Range {
        public int oldListStart;
        public int oldListEnd;
        public int newListStart;
        public int newListEnd;

        public int oldSize() {
            return oldListEnd - oldListStart;
        }

        public int newSize() {
            return newListEnd - newListStart;
        }
    }

    /** A path found by the forward or backward pass: one insert or delete step and then matching items. */
    public static final class Snake {
        public int startX;
        public int startY;
        public int endX;
        public int endY;
        public boolean reverse;

        /** The number of matching items on the path. */
        public int diagonalSize() {
            return Math.min(endX - startX, endY - startY);
        }
    }

    /** A run of size matching items starting at old position x and new position y. */
    public static final class Diagonal {
        public final int x;
        public final int y;
        public final int size;

        public Diagonal(int x, int y, int size) {
            this.x = x;
            this.y = y;
            this.size = size;
        }

        int endX() {
            return x + size;
        }

        int endY() {
            return y + size;
        }
    }

    /** A move whose other end is not reached yet while the updates are dispatched. */
    public static final class PostponedUpdate {
        public int posInOwnerList;
        public int currentPos;
        public boolean removal;

        public PostponedUpdate(int posInOwnerList, int currentPos, boolean removal) {
            this.posInOwnerList = posInOwnerList;
            this.currentPos = currentPos;
            this.removal = removal;
        }
    }

    /**
     * The diff of two lists: the diagonals (with an empty one added at each end) and, per item of
     * each list, its status: the low 4 bits are 1 unchanged, 2 changed, 4 moved and changed, 8
     * moved; the bits above hold the item's position in the other list. Moves are detected.
     */
    public static final class DiffResult {
        private static final int FLAG_NOT_CHANGED = 1;
        private static final int FLAG_CHANGED = 2;
        private static final int FLAG_MOVED_CHANGED = 4;
        private static final int FLAG_MOVED_NOT_CHANGED = 8;
        private static final int FLAG_OFFSET = 4;

        public final List<Diagonal> diagonals;
        public final int[] mOldItemStatuses;
        public final int[] mNewItemStatuses;
        public final ScreenDiffCallback callback;
        public final int mOldListSize;
        /** The new list's size (mNewListSize; ListDiffAction reads it under its R8 name). */
        public final int f;

        /** diagonals is sorted and gets the edge diagonals added in place; the status arrays are reused and cleared. */
        public DiffResult(ScreenDiffCallback callback, List<Diagonal> diagonals, int[] oldItemStatuses, int[] newItemStatuses) {
            this.diagonals = diagonals;
            this.mOldItemStatuses = oldItemStatuses;
            this.mNewItemStatuses = newItemStatuses;
            Arrays.fill(oldItemStatuses, 0);
            Arrays.fill(newItemStatuses, 0);
            this.callback = callback;
            this.mOldListSize = callback.oldList.size();
            this.f = callback.newList.size();
            Diagonal first = diagonals.isEmpty() ? null : diagonals.get(0);
            if (first == null || first.x != 0 || first.y != 0) {
                diagonals.add(0, new Diagonal(0, 0, 0));
            }
            diagonals.add(new Diagonal(mOldListSize, f, 0));
            for (Diagonal diagonal : diagonals) {
                for (int offset = 0; offset < diagonal.size; offset++) {
                    int posX = diagonal.x + offset;
                    int posY = diagonal.y + offset;
                    int changeFlag = callback.areContentsTheSame(posX, posY) ? FLAG_NOT_CHANGED : FLAG_CHANGED;
                    mOldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                    mNewItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
                }
            }
            // Old items outside every diagonal are matched with new items outside every diagonal as moves.
            int posX = 0;
            for (Diagonal diagonal : diagonals) {
                while (posX < diagonal.x) {
                    if (mOldItemStatuses[posX] == 0) {
                        findMatchingAddition(posX);
                    }
                    posX++;
                }
                posX = diagonal.endX();
            }
        }

        private void findMatchingAddition(int posX) {
            int posY = 0;
            for (Diagonal diagonal : diagonals) {
                while (posY < diagonal.y) {
                    if (mNewItemStatuses[posY] == 0 && callback.areItemsTheSame(posX, posY)) {
                        int changeFlag = callback.areContentsTheSame(posX, posY) ? FLAG_MOVED_NOT_CHANGED : FLAG_MOVED_CHANGED;
                        mOldItemStatuses[posX] = (posY << FLAG_OFFSET) | changeFlag;
                        mNewItemStatuses[posY] = (posX << FLAG_OFFSET) | changeFlag;
                        return;
                    }
                    posY++;
                }
                posY = diagonal.endY();
            }
        }

        /**
         * Takes out of updates the postponed update for position posInList on the given side, and
         * shifts the current position of the updates queued after it; null when there is none.
         */
        public static PostponedUpdate getPostponedUpdate(Collection<PostponedUpdate> updates, int posInList, boolean removal) {
            PostponedUpdate found = null;
            Iterator<PostponedUpdate> itr = updates.iterator();
            while (itr.hasNext()) {
                PostponedUpdate update = itr.next();
                if (update.posInOwnerList == posInList && update.removal == removal) {
                    found = update;
                    itr.remove();
                    break;
                }
            }
            while (itr.hasNext()) {
                PostponedUpdate update = itr.next();
                if (removal) {
                    update.currentPos--;
                } else {
                    update.currentPos++;
                }
            }
            return found;
        }
    }
}
