/*
 * Reads one emoji's metadata entry by index from a flat buffer table held by the repo, reading
 * fields in place. Each accessor first positions an entry through metadataItem, then reads a field
 * at a fixed vtable slot. metadataItem reuses one entry object per thread and repositions it on
 * every call, so a returned entry stays valid only until the next call on that thread.
 */
package app.tasks;

import java.nio.ByteBuffer;

import common.SolverPlanner;
import flatbuf.FlatTable;
import flatbuf.GlyphEntry;
import flatbuf.GlyphList;

public final class EmojiMetadata {
    /**
     * Holds one reusable entry per thread; no two threads share an entry.
     */
    public static final ThreadLocal itemCache = new ThreadLocal();
    public volatile int glyphState = 0;
    public final SolverPlanner repo;
    public final int index;

    public EmojiMetadata(SolverPlanner repo, int index) {
        this.repo = repo;
        this.index = index;
    }

    /**
     * Reads codepoint i from the vector in slot 16, skipping the length word, with 4 bytes per
     * int: i = 2 reads at vector + 4 + 8. An absent field gives 0. Callers must keep i below
     * codepointCount.
     */
    public final int codepointAt(int i) {
        int codepoint;
        FlatTable item = metadataItem();
        int offset = item.offset(16);
        if (offset != 0) {
            int vectorStart = offset + item.position;
            codepoint = item.buffer.getInt(item.buffer.getInt(vectorStart) + vectorStart + 4 + (i * 4));
        } else {
            codepoint = 0;
        }
        return codepoint;
    }

    /**
     * The vector length is the int at the vector's start; an absent slot 16 gives 0.
     */
    public final int codepointCount() {
        int count;
        FlatTable item = metadataItem();
        int offset = item.offset(16);
        if (offset != 0) {
            int vectorStart = offset + item.position;
            count = item.buffer.getInt(item.buffer.getInt(vectorStart) + vectorStart);
        } else {
            count = 0;
        }
        return count;
    }

    /**
     * Stored element offsets are relative to their own position, so the entry sits at the stored
     * int plus its address; index 3 reads the offset at elements + 12. If slot 6 is absent, the
     * entry is returned unchanged from its last use.
     */
    public final GlyphEntry metadataItem() {
        ThreadLocal threadLocal = itemCache;
        GlyphEntry item = (GlyphEntry) threadLocal.get();
        if (item == null) {
            item = new GlyphEntry();
            threadLocal.set(item);
        }
        FlatTable list = (GlyphList) this.repo.metadataList;
        int listOffset = list.offset(6);
        if (listOffset != 0) {
            int vectorStart = listOffset + list.position;
            int elements = list.buffer.getInt(vectorStart) + vectorStart + 4;
            int entry = this.index * 4 + elements;
            int itemPosition = list.buffer.getInt(entry) + entry;
            ByteBuffer byteBuffer = list.buffer;
            item.buffer = byteBuffer;
            short vtableSize;
            if (byteBuffer != null) {
                item.position = itemPosition;
                // The table holds a signed offset back to its vtable, so subtracting it gives the
                // vtable start, whose first short is the vtable size.
                int vtableStart = item.vtableStart = itemPosition - byteBuffer.getInt(itemPosition);
                vtableSize = item.buffer.getShort(vtableStart);
            } else {
                vtableSize = 0;
                item.position = 0;
                item.vtableStart = 0;
            }
            item.vtableSize = vtableSize;
        }
        return item;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append(super.toString());
        sb.append(", id:");
        FlatTable item = metadataItem();
        int offset = item.offset(4);
        // The id is slot 4, printed in hex, or 0 when the slot is absent.
        sb.append(Integer.toHexString(offset != 0 ? item.buffer.getInt(offset + item.position) : 0));
        sb.append(", codepoints:");
        int count = codepointCount();
        for (int i = 0; i < count; i++) {
            sb.append(Integer.toHexString(codepointAt(i)));
            sb.append(" ");
        }
        return sb.toString();
    }
}
