/*
 * Refreshes contracts, wallet items, the user session and passes inside one coroutine scope, each
 * in its own async child. It reports whether the user or pass refresh finished without an
 * exception.
 */
package app.sync3

import exceptions.NotSignedInException
import app.contracts.ContractSource
import app.coroutines.CoroutineContextHolder
import app.favorites.WalletRepository
import app.session.UserSessionRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class SyncRepository(val db: WalletRepository, val api: ContractSource, val productRepo: UserSessionRepository) : CoroutineContextHolder() {

    /**
     * Runs all syncs in parallel and returns true once the user or the passes were refreshed.
     */
    suspend fun fetchAll(): Boolean {
        // Only the user and pass children write this, and only ever true. It is read after
        // coroutineScope returns, which happens once every child has completed.
        var hasChanges = false;

        coroutineScope {
            val contracts = async {
                api.fetch(true)
            };
            val items = async {
                try {
                    // Only NotSignedInException is swallowed here. Any other failure from this
                    // child or from api.fetch propagates out of the scope, cancels the siblings
                    // and makes fetchAll throw.
                    db.fetchItems(true)
                } catch (e: NotSignedInException) {
                    null
                }
            };
            val user = async {
                try {
                    productRepo.fetchUser(true);

                    hasChanges = true;
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            };
            val passes = async {
                try {
                    db.buildPasses();

                    hasChanges = true;
                } catch (e: Exception) {
                    e.printStackTrace();
                }
            };
            user.join();
            contracts.await();
            items.await();
            passes.await();
        };
        return hasChanges;
    }
}
