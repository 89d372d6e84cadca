/*
 * Runs the app's REST clients, obtained from the global Koin context, against StubBackend served
 * over HTTPS from stubs/backend/data.json. Each test starts its own server and sets the JVM trust
 * store properties to the PKCS12 file under the directory given to the stub. After each test the
 * server is stopped and Koin is stopped.
 */
package app.network2

import app.auth.TokenFetcher
import app.club.entity.ClubLight
import app.clubsearch.RepositoryProvider
import app.client.UserSession
import app.config.AppConfig
import backend.StubBackend
import com.sun.net.httpserver.HttpsServer
import exceptions.RequestHttpException
import kotlinx.coroutines.runBlocking
import matchdto.LightClubDTO
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import fr.lanrilin.joueur.android.AppTestRunner
import java.io.File

/** The REST clients against the backend stand-in (stubs/backend), on the host the app's settings name. */
@RunWith(AppTestRunner::class)
class BackendTest {
    private lateinit var server: HttpsServer

    @Before
    fun startBackend() {
        // The port is the text after the first ':' of the configured host, e.g. "localhost:8443"
        // gives 8443; a host without a port fails here with NumberFormatException.
        val port = AppConfig.environment.host.substringAfter(':').toInt()
        server = StubBackend.start(port, File("stubs/backend/data.json"), File("target/stub-backend"))
        // The trust store lies in the directory handed to StubBackend.start, so the stub's
        // certificate is what the clients' TLS checks accept.
        System.setProperty("javax.net.ssl.trustStore", File("target/stub-backend/truststore.p12").absolutePath)
        System.setProperty("javax.net.ssl.trustStorePassword", StubBackend.PASSWORD)
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12")
    }

    @After
    fun stopBackend() {
        // Zero delay stops the server without waiting for open exchanges.
        server.stop(0)
        stopKoin()
    }

    @Test
    fun clubSearchReturnsTheLeaguesClubsTheServerFiltered() = runBlocking {
        val page = GlobalContext.get().get<ApiClient>().searchClubPage(null, "12", 1)
        assertEquals(3, page.totalItems)
        // The names must come back in the server's order, three of them, matching totalItems.
        assertEquals(listOf("Entente Sportive du Lac", "Union Sportive des Prés", "Olympique des Collines"), page.result.map { (it as LightClubDTO).nom })
    }

    @Test
    fun explorerClubSearchDropsClubsThatFailValidation() = runBlocking {
        // The explorer's search data, looked up as its list does. The server finds two clubs of that
        // name; the second has no logo, which the app requires.
        val page = RepositoryProvider.PRIMARY().source.loadClubs("Football Club du Val", "31", 1)
        // totalItems still counts both clubs the server found, while the result holds only the one
        // that passed the app's checks, so count and list size differ.
        assertEquals(2, page.totalItems)
        assertEquals(listOf("5003"), page.result.map { (it as ClubLight).number })
    }

    @Test
    fun unknownTokenEndsInRefreshThenSignOut() {
        // A token the stub does not know: fetching a bearer token is expected to fail with 401 and
        // leave the session's access token cleared.
        UserSession.setAccessToken("jeton-inconnu")
        val error = assertThrows(RequestHttpException::class.java) {
            runBlocking { GlobalContext.get().get<TokenFetcher>().fetchBearerToken() }
        }
        assertEquals(401, error.errorCode)
        assertNull(UserSession.accessToken)
    }
}
