/*
 * Makes the repository reload its items, skipping any locally held copy.
 */
package app.favorites

class RefreshCoroutine(private val owner: WalletRepository) {
    suspend fun run() {
        owner.fetchItems(forceRemote = true)
    }
}
