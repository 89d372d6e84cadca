/*
 * Orders favorites by the index of their id in a known id list, read through an ObjectRef when
 * isTeam is 0. Ids missing from it get a rank from the shared counter, remembered in teamnameK so
 * each keeps one rank across comparisons.
 */
package app.favorites

import favorite.Favorite
import kotlin.jvm.internal.Ref

class IndexComparator(
    private val teamfctn: Any,
    private val teamnameK: LinkedHashMap<String, Int>,
    private val kIntRef: Ref.IntRef,
    private val isTeam: Int,
): Comparator<Favorite> {
    override fun compare(af1: Favorite, af2: Favorite): Int {
        val mutable = when(isTeam){
             0 -> (teamfctn as Ref.ObjectRef<*>).element as List<*>
             else -> teamfctn as List<*>
        }
        // Index in the known order, else a fallback index handed out on first sight
        fun rank(x: Favorite): Int {
            val id = x.getFavoriteId()
            val idx = mutable.indexOf(id)
            return if (idx != -1) idx
            else teamnameK.getOrPut(id) {
                // Post-increment returns the current value: with the counter at -3, the first
                // unknown id gets -3 and the next gets -2.
                kIntRef.element++
            }
        }
        return rank(af1).compareTo(rank(af2))
    }
}
