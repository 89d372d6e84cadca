/*
 * Groups four hash maps, three hash sets, a weak-keyed map and a flag, all empty or false when
 * built, with no methods of its own, so callers work on the fields directly. Entries in weakMap
 * can vanish once their keys are no longer strongly reachable.
 */
package ads.registry;

import java.util.HashMap;
import java.util.HashSet;
import java.util.WeakHashMap;

public final class CacheRegistry {
   public final HashMap primaryMap;
   public final HashMap secondaryMap;
   public final HashMap tertiaryMap;
   public final HashSet primarySet;
   public final HashSet secondarySet;
   public final HashSet tertiarySet;
   public final HashMap extraMap;
   public final WeakHashMap weakMap;
   public boolean flag;

   public CacheRegistry() {
      this.primaryMap = new HashMap();
      this.secondaryMap = new HashMap();
      this.tertiaryMap = new HashMap();
      this.primarySet = new HashSet();
      this.secondarySet = new HashSet();
      this.tertiarySet = new HashSet();
      this.extraMap = new HashMap();
      this.weakMap = new WeakHashMap();
      this.flag = false;
   }

}
