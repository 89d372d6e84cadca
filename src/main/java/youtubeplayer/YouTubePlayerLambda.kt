/*
 * Gathers many unrelated no-argument actions into one class, and invoke casts the three captured
 * values to whatever types the chosen branch expects. Branch 0 prepares the player WebView and
 * loads the player page. Branches 1 to 7 pass app selections on to callbacks, view models,
 * coroutine launches or widget storage. Branch 8 maps a Kotlin supertype to its Java generic type,
 * branch 9 reads a delimited protobuf message, and the remaining indexes clean a certificate
 * chain. If the captured values do not match an index's types, the cast throws ClassCastException.
 */
package youtubeplayer

import android.webkit.WebSettings
import app.actions.MultiCallback
import app.clubsearch.CompetitionTypeKey
import app.clubsearch.CompetitionsViewModel
import app.clubsearch.DistrictKey
import app.club.entity.ClubDetail
import app.club.screen.MultiModeViewModel
import app.entities.Geolocation
import app.entities.Group
import app.entities2.Competition
import entities.instance.Instance
import app.matchinfo.MatchInfoScreen
import app.matchinfo.MatchInformationsFragment
import app.matchinfo.OpenGpsData
import app.matchinfo.OnboardingScreen
import app.main.FavoritesScreen
import app.main.loadConfig
import kotlinx.coroutines.CoroutineScope
import app.player.VideoPlayerBase as CardEvent
import app.player.playerStartCoroutine
import app.screen.AppScope
import app.screen.Launcher
import app.screen.ScreenEvents
import app.standings.ErrorLogLambda
import app.standings.LoadCompetitionCoroutine
import app.standings.PourToiFragment
import app.team.TeamViewModel
import app.userdata.TrackingManager
import app.widget.WidgetConfigViewModel
import entities.place.Stadium
import entities.team.TeamLight
import fr.lanrilin.joueur.R
import favorite.Favorite
import java.io.BufferedReader
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.toJavaClass
import listeners.PlayerInitListener
import logos.LogoUrlBuilder
import options.PlayerOptions
import app.tracking.TrackingEvents
import widget.WidgetCompetitionInfo
import widget.WidgetInfoSource
import youtube.player.YouTubePlayerBridge

// The index selects which body runs; the captured values are passed in first, second and third.
class YouTubePlayerLambda(
    val first: Any?,
    val index: Int,
    val second: Any?,
    val third: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Branches 0 to 7 return Unit; branch 8 returns a java.lang.reflect.Type, branch 9 the parsed
     * message, and every other index a certificate list.
     */
    override fun invoke(): Any? {
        when (index) {

            0 -> {
                val view: WebViewYouTubePlayer = (first as YouTubePlayerView).webViewYouTubePlayer
                val listener: PlayerInitListener = third as PlayerInitListener
                // The listener is wrapped with the constant 2 and stored as the view's init
                // listener before the page is loaded.
                val callback = MultiCallback(listener, 2)

                var playerOptions: PlayerOptions? = second as PlayerOptions?
                view.initListener = callback

                // A null options value falls back to PlayerOptions.DEFAULT, so the code below
                // never sees null.
                if (playerOptions == null) playerOptions = PlayerOptions.DEFAULT

                val settings = view.settings
                settings.javaScriptEnabled = true
                // Turning this off lets media start without a user gesture.
                settings.mediaPlaybackRequiresUserGesture = false
                settings.cacheMode = WebSettings.LOAD_DEFAULT

                // The bridge is registered before loadDataWithBaseURL because WebView exposes
                // added interfaces only from the next page load on; registering later would leave
                // this page without YouTubePlayerBridge.
                view.addJavascriptInterface(YouTubePlayerBridge(view), "YouTubePlayerBridge")

                val inputStream: InputStream =
                    view.resources.openRawResource(R.raw.ayp_youtube_player)
                // use closes the raw resource stream even when reading throws; any read failure
                // becomes a RuntimeException that does not carry the original cause.
                val html: String = inputStream.use {
                    try {
                        val reader = BufferedReader(
                            InputStreamReader(
                                it,
                                "utf-8"
                            )
                        )

                        // Rejoining the lines turns every line ending into a single newline and
                        // drops any final newline.
                        reader.readLines().joinToString("\n")
                    } catch (unused: java.lang.Exception) {
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }

                // Every occurrence of the placeholder is replaced, case-sensitively, with the
                // options' string form.
                val originHtml =
                    html.replace(
                        "<<injectedPlayerVars>>",
                        playerOptions.toString(),
                        false
                    )
                // The origin value from the options becomes the base URL, so the page runs under
                // that origin; the history URL is null.
                view.loadDataWithBaseURL(
                    playerOptions.playerOptions.getString("origin"),
                    originHtml,
                    "text/html",
                    "utf-8",
                    null as String?
                )
                view.setWebChromeClient(PlayerChromeClient(view))

                return Unit
            }

            1 -> {
                val callback1 = first as (TeamViewModel) -> Unit
                val team = second as TeamLight
                val club = third as ClubDetail

                // Builds the navigation model from the team's id and name plus the club's name and
                // logo, then hands it to the callback.
                val teamNavigation =
                    TeamViewModel(team.id, team.name, club.name, club.logo)

                callback1.invoke(teamNavigation)
                return Unit
            }

            2 -> {
                val compo = first as CardEvent

                val callback1 = second as () -> Unit
                val callback2 = third as () -> Unit

                // The coroutine body is built from both callbacks and compo, then started through
                // Launcher.launch with compo as the first argument and fixed values for the rest.
                val null2 = playerStartCoroutine(callback1, compo, callback2)

                Launcher.launch(compo, null, 0, false, null, null, null, null2, 0)
                return Unit
            }

            3 -> {
                val qui = first as CompetitionsViewModel
                val country = second as DistrictKey
                val competition = third as Instance
                // The selection key pairs the district's league with the chosen instance.
                qui.setSelection(
                    CompetitionTypeKey(
                        country.league,
                        competition
                    )
                )
                return Unit
            }

            4 -> {
                val s = first as PourToiFragment

                val competition = second as Competition
                val group = third as Group

                // Unlike branch 2, which passes false and no handler, this launch passes true and
                // ErrorLogLambda.logError.
                val compo = LoadCompetitionCoroutine(s, competition, group)
                Launcher.launch(s, null, 0, true, ErrorLogLambda.logError, null, null, compo, 0)
                return Unit
            }

            5 -> {
                val c2 = first as OnboardingScreen

                // screenView is cast twice, first to MatchInfoScreen and then to
                // MatchInformationsFragment, so it must be both types.
                val presenter = c2.screenView as MatchInfoScreen
                val geo = second as Geolocation?

                val fragment = presenter as MatchInformationsFragment
                // With no geolocation, both coordinates fall back to 0.0, so a GPS event is posted
                // even then.
                fragment.visibleFlag9.post(OpenGpsData(geo?.lat ?: 0.0, geo?.lon ?: 0.0))

                // The click is tracked in every case; a null stadium passes a null name.
                val stadium = third as Stadium?
                TrackingEvents.trackClick(c2.dependency as TrackingManager, "itineraire", "match", stadium?.name)
                return Unit
            }

            6 -> {
                val screen = first as FavoritesScreen
                val favorite = second as Favorite
                val model = third as MultiModeViewModel

                // The lambda captures screen and favorite and calls loadConfig only when the
                // launched coroutine runs.
                val homeCoroutine: suspend CoroutineScope.() -> Unit = { screen.loadConfig(favorite) }

                Launcher.launch(screen, null, 0, true, null, null, null, homeCoroutine, 0)

                // dismiss is called once launch has returned.
                ScreenEvents.dismiss(model)
                return Unit
            }

            7 -> {
                val c2 = first as WidgetConfigViewModel

                val competition = second as Competition

                val group = third as Group
                // With a null widgetId nothing is saved, but addWidget below still runs.
                c2.widgetId?.let { intValue ->
                    val info = WidgetCompetitionInfo(competition.fullId, group.id)

                    val json = kotlinx.serialization.json.Json.Default
                    val value = c2.preferences.value as WidgetInfoSource

                    @Suppress("UNCHECKED_CAST")
                    val b = WidgetCompetitionInfo.Companion.serializer() as kotlinx.serialization.KSerializer<WidgetCompetitionInfo>

                    // The competition's fullId and the group's id are encoded as a JSON string
                    // with the default Json, then stored under the widget id.
                    val serialized: String = json.encodeToString(b, info)

                    LogoUrlBuilder.save(intValue, serialized)
                }
                c2.addWidget()
                return Unit
            }

            8 -> {
                val renderMode = first as kotlin.reflect.jvm.internal.impl.types.KotlinType
                val reflectee = second as kotlin.reflect.jvm.internal.KClassImpl<*>.Data
                val supertypeName = third as kotlin.reflect.jvm.internal.KClassImpl<*>

                // Only supertypes whose descriptor is a class can be mapped; any other descriptor
                // throws.
                val superClassDescriptor = renderMode.constructor.declarationDescriptor
                if (superClassDescriptor !is kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor) {
                    throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Supertype not a class: $superClassDescriptor")
                }

                val superClass: Class<*> =
                    superClassDescriptor.toJavaClass() ?: throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("Unsupported superclass of $reflectee: $superClassDescriptor")

                val jClass = supertypeName.jClass

                // Example: for class A : B(), C, supertype B equals jClass.superclass and yields
                // genericSuperclass, while C is found at index 0 of interfaces and yields
                // genericInterfaces[0], because Java reflection lists both arrays in the same
                // order.
                return if (jClass.superclass == superClass) {
                    jClass.genericSuperclass
                } else {
                    val interfaceIndex = jClass.interfaces.indexOf(superClass)
                    if (interfaceIndex < 0)
                        throw kotlin.reflect.jvm.internal.KotlinReflectionInternalError("No superclass of $reflectee in Java reflection for $superClassDescriptor")

                    jClass.genericInterfaces[interfaceIndex]
                }
            }

            9 -> {
                // Reads one length-prefixed message from the stream and resolves extensions with
                // the registry from the scope's deserialization components.
                return (first as kotlin.reflect.jvm.internal.impl.protobuf.Parser<*>).parseDelimitedFrom(
                    second as ByteArrayInputStream,
                    (third as kotlin.reflect.jvm.internal.impl.serialization.deserialization.descriptors.DeserializedMemberScope).c.components.extensionRegistryLite
                )
            }

            else -> {
                // Index 10 cleans the given chain for the given host name. Every other index not
                // handled above uses the handshake's peer certificates and the address host
                // instead, and requires a cleaner to be set.
                return if (index == 10) {
                    // Falls back to the given chain when there is no cleaner or it yields nothing.
                    val alteredChain: List<Certificate> =
                        (first as okhttp3.CertificatePinner).certificateChainCleaner
                            ?.clean(second as List<Certificate>, third as String) ?: second as List<Certificate>
                    // Each certificate is cast to X509Certificate, so the list is typed as X.509
                    // entries.
                    alteredChain.map { it as X509Certificate }
                } else {
                    (first as okhttp3.CertificatePinner)
                        .certificateChainCleaner!!.clean(
                            (second as okhttp3.Handshake).peerCertificates,
                            (third as okhttp3.Address).url.host
                        )
                }
            }
        }
    }
}
