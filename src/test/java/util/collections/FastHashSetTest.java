/*
 * Checks FastHashSet by reading its table, size, mask and threshold fields directly. One test adds
 * twelve keys twice each and expects a larger table with each key stored once. The other gives
 * three keys one hash, removes the first with backShiftDelete, and expects the other two to stay
 * reachable from the shared home slot.
 */
package util.collections;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class FastHashSetTest {

    /**
     * Collects the occupied slots into a HashSet. A key stored twice would count once here, which
     * is why the test also checks the size field.
     */
    private static Set<Object> contents(FastHashSet set) {
        Set<Object> out = new HashSet<>();
        for (Object o : set.table) if (o != null) out.add(o);
        return out;
    }

    @Test
    public void growsPastThreeQuartersAndKeepsEveryKeyOnce() {
        FastHashSet set = new FastHashSet();
        for (int i = 0; i < 12; i++) {
            set.add("k" + i);
            set.add("k" + i);
        }
        assertEquals(12, set.size);
        // Twelve keys are expected to leave a 32-slot table with a threshold of 24, which is three
        // quarters of 32.
        assertEquals(32, set.table.length);
        assertEquals(24, set.threshold);
        assertEquals(12, contents(set).size());
    }

    @Test
    public void backShiftDeleteKeepsTheRestOfTheProbeChain() {
        FastHashSet set = new FastHashSet();
        // Three distinct keys with one hash share a probe chain.
        Object a = new Key(7), b = new Key(7), c = new Key(7);
        set.add(a);
        set.add(b);
        set.add(c);
        // Key keeps Object's identity equals, so indexOf finds the slot holding exactly a and not
        // b or c.
        int slotOfA = Arrays.asList(set.table).indexOf(a);
        set.backShiftDelete(slotOfA, set.mask, set.table);
        assertEquals(2, set.size);
        Set<Object> left = contents(set);
        assertTrue(left.contains(b) && left.contains(c));
        // b moved back into a's home slot, so a lookup from the home slot still finds it.
        assertEquals(b, set.table[slotOfA]);
    }

    /**
     * Keys built with the same hash stay distinct under identity equals, so they are forced to
     * collide.
     */
    private static final class Key {
        final int hash;

        Key(int hash) {
            this.hash = hash;
        }

        @Override
        public int hashCode() {
            return hash;
        }
    }
}
