/*
 * An open-addressing hash set with linear probing that stores keys in a power-of-two table. add
 * doubles the table once the size reaches three quarters of the capacity. backShiftDelete removes
 * an entry by pulling later entries of the same probe run back into the gap, so lookups never meet
 * a hole. Both methods spread hashCode by multiplying by a fixed constant and folding in the upper
 * 16 bits.
 */
package util.collections;

public final class FastHashSet {
   public int size;
   public int mask;
   public int threshold;
   public Object[] table;

   public FastHashSet() {
      // numberOfLeadingZeros(15) is 28, so the capacity is 1 << 4 = 16, with mask 15 and threshold
      // 12.
      int capacity = 1 << 32 - Integer.numberOfLeadingZeros(15);
      mask = capacity - 1;
      threshold = (int) (0.75F * capacity);
      table = new Object[capacity];
   }

   public final void add(Object key) {
      Object[] table = this.table;
      int mask = this.mask;
      // A null key throws NullPointerException here. An equal key already present leaves the set
      // unchanged.
      int i = key.hashCode() * -1640531527;
      int idx = (i ^ i >>> 16) & mask;
      Object k = table[idx];
      if (k != null) {
         if (k.equals(key)) return;
         while (true) {
            idx = (idx + 1) & mask;
            k = table[idx];
            if (k == null) break;
            if (k.equals(key)) return;
         }
      }
      table[idx] = key;
      int newSize = size + 1;
      size = newSize;
      // With capacity 16, the 12th distinct add reaches the threshold and grows the table to 32,
      // with mask 31 and threshold 24.
      if (newSize >= threshold) {
         Object[] old = this.table;
         int capacity = old.length;
         int newCapacity = capacity << 1;
         int newMask = newCapacity - 1;
         Object[] fresh = new Object[newCapacity];
         int remaining = newSize;
         // Rehash scans the old table from the top down, skipping empty slots, and stops once all
         // newSize entries have moved. Each entry is placed by linear probing in the new table.
         do {
            int n = remaining - 1;
            if (remaining == 0) break;
            do {
               capacity--;
               k = old[capacity];
            } while (k == null);
            int h = k.hashCode() * -1640531527;
            int j = (h ^ h >>> 16) & newMask;
            if (fresh[j] != null) {
               do {
                  j = (j + 1) & newMask;
               } while (fresh[j] != null);
            }
            fresh[j] = old[capacity];
            remaining = n;
         } while (true);
         this.mask = newMask;
         threshold = (int) (newCapacity * 0.75f);
         this.table = fresh;
      }
   }

   /**
    * Expects i to be the slot of the key being removed, along with this set's current mask and
    * table. The size is reduced up front. Example with mask 15: a gap at 3 and an entry at 4 whose
    * home is 3 moves into slot 3. An entry at 4 whose home is 4 stays, and the scan goes on.
    */
   public final void backShiftDelete(int i, int mask, Object[] table) {
      size--;
      while (true) {
         int next = i + 1;
         while (true) {
            next &= mask;
            Object k = table[next];
            if (k == null) {
               // The first empty slot ends the probe run, so the current gap can be cleared.
               table[i] = null;
               return;
            }
            int h = k.hashCode() * -1640531527;
            int home = (h ^ h >>> 16) & mask;
            // Shift the entry back into the gap unless its home slot lies cyclically between the gap and its position
            if (i <= next ? i >= home || home > next : i >= home && home > next) {
               table[i] = k;
               i = next;
               break;
            }
            next++;
         }
      }
   }
}
