/*
 * Dispatches a one-argument callback to one of many handlers chosen by the integer kind. Both the
 * stored target and the incoming value are cast to the types that kind expects, so a mismatched
 * pair fails with ClassCastException at the first cast. invoke sends groups of kinds to helper
 * methods for login state, failures, list loads and exceptions, and each helper switches on kind
 * again to pick the exact action. Other kinds are handled inline: HTTP plugin installation,
 * timeout mapping, collection and type-projection rendering, and array type lookup. The result is
 * whatever the handler yields: Unit for most kinds, a Boolean for deep links, and a String,
 * Throwable or type for the rest.
 */
package app.main

import io.ktor.util.Attributes
import kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor
import app.client.SessionSource
import app.clubsearch.MatchVideoItem
import app.clubsearch.ModularItem
import app.links.DeepLink
import app.logger.Log2
import io.ktor.client.plugins.HttpClientPlugin
import io.ktor.client.HttpClient
import io.ktor.client.HttpClientConfig
import kotlinx.coroutines.CoroutineStart as FavoritesStartMode
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import app.entities.SelectableTeam
import app.favorites.FavoritesRepository
import app.favorites.SyncFavoritesCoroutine
import io.ktor.client.engine.HttpClientEngine as HttpEngine
import app.lambda.DispatchLambda
import profile.LicenseSection
import app.live.VideoItemModel
import app.live.VideoListScreen
import app.matchinfo.MatchEventViewHolder
import kotlinx.coroutines.DisposableHandle as Cancellable
import java.io.Closeable as CloseableResource
import kotlin.coroutines.Continuation
import io.ktor.client.plugins.HttpCallValidator.Config as ResponseValidatorBuilder
import io.ktor.client.plugins.SocketTimeoutException as mapTimeout
import app.plugins.ValidateResponseLambda
import app.plugins.installedPluginsKey
import app.screen.launchOn
import app.di5.ServiceKeyCoroutine
import app.di5.SsoViewModel
import app.team.TeamDetailsScreen
import kotlin.reflect.jvm.internal.impl.types.Variance
import app.ui.binding2.ChevronCardBinding
import app.ui.binding2.ChevronItemBinding
import app.ui.binding2.FavoriteItemBinding
import app.ui.view.visible
import app.userdata.AnalyticsUserPropsCoroutine
import app.userdata.FirebaseTrackingManager
import app.userdata.LoginCoroutine
import app.userdata.UserDataManager
import app.widget.WidgetItem
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.HttpRequestData
import io.ktor.client.request.header as appendHeader
import io.ktor.utils.io.ByteWriteChannel
import java.net.SocketTimeoutException
import kotlin.coroutines.resumeWithException
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection
import kotlin.reflect.KVariance
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Holds no state beyond target and kind, which are fixed at construction, so each instance is one
 * fixed callback usable wherever an (Any?) -> Any? is expected.
 */
class ActionHandler(
    @JvmField val target: Any,
    @JvmField val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Some kinds are matched by number only inside the helper they reach, and others fall through
     * to that helper's else branch: kind 12 reaches onException's else, kind 14 onLoginChanged's
     * else, kind 23 onFailure's else and kind 25 onListLoaded's else. Any kind outside 0 to 28
     * lands in the final else branch here.
     */
    override fun invoke(value: Any?): Any? = when (kind) {
        0 ->
            onListLoaded(
                value as List<SelectableTeam>
            )
        1, 2, 4 ->
            onLoginChanged(
                value as Boolean
            )
        5 ->
            onDeepLink(
                value as DeepLink
            )
        6,
        11, 12 ->
            onException(
                value as Exception
            )
        7, 8, 14 ->
            onLoginChanged(
                value as Boolean
            )
        9 ->
            onActionClick(
                value as () -> Unit
            )
        10 ->
            onLoginChanged(
                value as Boolean
            )
        13 ->
            onLoginChanged(
                value as Boolean
            )
        15, 17, 18, 19, 22, 23 ->
            onFailure(
                value as Throwable?
            )
        3 -> {
            (target as LicenseSection).index =
                (value as Number).toInt()
        }
        25 ->
            onListLoaded(
                value as List<SelectableTeam>
            )
        27 ->
            onItemAdded(value as String)
        // Returns a Throwable rather than acting on it. The root cause decides the outcome, but
        // the original value is what gets wrapped: an IOException caused by a
        // SocketTimeoutException yields a ktor timeout carrying the IOException. Anything else,
        // including null, is returned unchanged.
        20 -> {
            // Walk down to the root cause
            var cause: Throwable? = value as Throwable?
            while (cause?.cause != null) cause = cause.cause
            (if (cause is SocketTimeoutException)
                mapTimeout(target as HttpRequestData, value)
            else value)
        }
        21 ->
            onBuilt(
                value as ResponseValidatorBuilder
            )
        16 -> {
            val plugin = target as HttpClientPlugin<Any, Any>
            val httpClient = value as HttpClient
            // Creates the client's registry of installed plugins on first use as concurrent
            // Attributes, and later installs on the same client reuse it.
            val config = httpClient.attributes.computeIfAbsent(
                key = installedPluginsKey,
                block = { Attributes(true) },
            ) as Attributes
            // ktor keeps the block registered by install(plugin) { } private to HttpClientConfig, and
            // its own HttpClientConfig.install runs this step with it; here the plugin gets its defaults.
            val configure: Any.() -> Unit = {}
            val prepared = plugin.prepare(configure)
            plugin.install(prepared, httpClient)
            // The prepared config is stored under the plugin's key only after install returns, so
            // an install that throws leaves nothing registered.
            config.put(plugin.key, prepared)
        }
        24 ->
            onRequest(
                value as HttpRequestBuilder
            )
        // Returning a marker when the value is the collection itself keeps a self-containing
        // collection from recursing forever while it renders.
        26 ->
            if (value === (target as AbstractCollection<*>)) "(this Collection)" else value.toString()
        28 -> {
            // Renders a type projection as "*", "T", "in T" or "out T"
            val projection = value as KTypeProjection
            target as TypeReference
            val variance = projection.variance
            // A null variance is how a star projection is represented, so no type is read in that
            // case.
            if (variance == null) {
                "*"
            } else {
                val type = projection.type
                // The standard library keeps TypeReference's own rendering private, so every type
                // renders through toString.
                val typeString = type.toString()
                when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }
        }
        else -> {
            // Builds the array type whose element is the target class's default type, invariant,
            // taken from the module's own built-ins.
            val builtIns = (value as ModuleDescriptor).builtIns
            val variance = Variance.INVARIANT
            builtIns.getArrayType(variance, (target as ClassDescriptor).getDefaultType())
        }
    }

    private fun onItemAdded(item: String) {
        (target as ArrayList<String>).add(item)
    }

    /**
     * Kinds 11 and 12 both replace the widget's content with a single ModularItem(null, 3, 0).
     * Only kind 6 logs the exception before showing that same item on a team screen.
     */
    fun onException(exception: Exception) {
        when (kind) {
            11 ->
                (target as WidgetItem).content.setItems(listOf(ModularItem(null, 3, 0)))
            6 -> {
                Log2.error(null, exception)
                (target as TeamDetailsScreen).contentHolder.show(listOf(ModularItem(null, 3, 0)))
            }
            else ->
                (target as WidgetItem).content.setItems(listOf(ModularItem(null, 3, 0)))
        }
    }

    /**
     * Kind 7 refreshes whatever the value is, while kinds 8, 10 and 13 use it to choose between
     * acting and doing nothing or clearing state.
     */
    fun onLoginChanged(isLoggedIn: Boolean) {
        when (kind) {
            7 ->
                (target as VideoListScreen).refresh(true)
            8 -> {
                if (isLoggedIn) {
                    (target as VideoItemModel).openVideo()
                }
            }
            10 -> {
                if (isLoggedIn) {
                    (target as MatchVideoItem).onVideoClicked()
                }
            }
            13 -> {
                if (isLoggedIn) {
                    // Each call builds a fresh IO scope that nothing keeps, so the login job
                    // cannot be cancelled from here.
                    CoroutineScope(Dispatchers.IO).launch(block = LoginCoroutine(target as UserDataManager, null))
                } else {
                    (target as UserDataManager).clearUserData()
                }
            }
            1 -> {
                with(target as MatchEventViewHolder) {
                    // The three views flip together: logged in makes the container unclickable,
                    // hides the favourite button and shows ivSlide, and logged out reverses all
                    // three.
                    val binding = target.binding as FavoriteItemBinding
                    binding.itemContainer.isClickable = !isLoggedIn
                    binding.favoriteButton.visible(!isLoggedIn)
                    binding.ivSlide.visible(isLoggedIn)
                }
            }
            2 -> {
                val holder = target as MatchEventViewHolder
                // View type 20 is bound with ChevronItemBinding and every other type with
                // ChevronCardBinding, so a holder bound differently fails the cast.
                val root = when (holder.viewType) {
                    20 -> (holder.binding as ChevronItemBinding).root
                    else -> (holder.binding as ChevronCardBinding).root
                }
                root.isClickable = isLoggedIn
            }
            4 -> {
                val holder = target as MatchEventViewHolder
                val root = when (holder.viewType) {
                    20 -> (holder.binding as ChevronItemBinding).root
                    else -> (holder.binding as ChevronCardBinding).root
                }
                root.isClickable = isLoggedIn
            }
            else -> {
                // Kind 14 ends up here. Logging in fills the user properties from a coroutine,
                // while logging out marks the status "unlogged" and clears the six other
                // properties by setting them to null.
                if (isLoggedIn) {
                    CoroutineScope(Dispatchers.IO).launch(
                        block = AnalyticsUserPropsCoroutine(target as FirebaseTrackingManager, null)
                    )
                } else {
                    val analytics = (target as FirebaseTrackingManager).firebaseAnalytics
                    analytics.setUserProperty("u_notification", null)
                    analytics.setUserProperty("u_logged_status", "unlogged")
                    analytics.setUserProperty("u_age", null)
                    analytics.setUserProperty("u_gender", null)
                    analytics.setUserProperty("u_id", null)
                    analytics.setUserProperty("p_app", null)
                    analytics.setUserProperty("p_environment", null)
                }
            }
        }
    }

    fun onFailure(cause: Throwable?) {
        // The cause is null on normal completion. Kinds 15 and 23 act only on a real failure, kind
        // 22 passes the cause through to close, and kinds 17, 18 and 19 release their resource
        // either way.
        when (kind) {
            15 -> {
                if (cause != null) {
                    (target as HttpClient).coroutineContext.cancel(null)
                }
            }
            22 -> {
                (target as ByteWriteChannel).close(cause)
            }
            17 -> {
                (target as HttpEngine).close()
            }
            18 -> {
                (target as CloseableResource?)?.close()
            }
            19 -> {
                (target as Cancellable).dispose()
            }
            else -> {
                // A null cause leaves the continuation untouched rather than resuming it.
                if (cause != null) {
                    (target as Continuation<Unit>).resumeWithException(cause)
                }
            }
        }
    }

    fun onListLoaded(teams: List<SelectableTeam>) {
        when (kind) {
            // Kind 0 ignores the loaded teams and only makes the screen reload.
            0 -> {
                (target as FavoritesScreen).reload()
            }
            else -> try {
                val favorites = target as FavoritesRepository
                val start = FavoritesStartMode.DEFAULT
                val block = DispatchLambda(11, teams, favorites)
                val coroutine = SyncFavoritesCoroutine(favorites)

                // Failures inside the launched coroutine are printed there, while the surrounding
                // try only catches failures in setting up or launching it.
                favorites.launch(start = start) { runCatching { block.invoke(coroutine.run()) }.onFailure { it.printStackTrace() } }
            } catch (error: Throwable) {
                error.printStackTrace()
            }
        }
    }

    private fun onBuilt(builder: ResponseValidatorBuilder) {
        // Copies expectSuccess from the client config, so the validator follows the client-wide
        // setting before the extra response check is added.
        builder.expectSuccess = (target as HttpClientConfig<*>).expectSuccess
        val action = ValidateResponseLambda(2, null)
        builder.validateResponse(action)
    }

    private fun onRequest(builder: HttpRequestBuilder) {
        val token = (target as SessionSource).getSession().accessToken()
        // A request goes out without an Authorization header when the session has no token. A
        // token "abc" produces the header "Bearer abc".
        if (token != null) {
            builder.appendHeader("Authorization", "Bearer $token")
        }
    }

    private fun onDeepLink(link: DeepLink): Boolean {
        // The logout URL is tested first because it also uses the sampleapp scheme and would
        // otherwise be treated as a login callback.
        when {
            link.url == "sampleapp://sso/logout" -> {
                (target as SsoViewModel).loadSsoUrl()
                return false
            }
            link.scheme != "sampleapp" -> {
                return false
            }
            else -> {
                // Only the first "code" value is used, and a missing code returns false without
                // starting a login.
                val code = (link.parameters["code"] as List<String>?)?.firstOrNull() ?: return false
                Log2.debug("code received")
                val viewModel = target as SsoViewModel
                // Storing the job in loginJob replaces any earlier reference, and true tells the
                // caller the link was consumed.
                viewModel.loginJob = launchOn(viewModel, ServiceKeyCoroutine(viewModel, code, null))
                return true
            }
        }
    }

    /**
     * The tap handler of the holder is replaced by the given action.
     */
    private fun onActionClick(action: () -> Unit) {
        (target as MatchEventViewHolder).setOnTap(action)
    }
}
