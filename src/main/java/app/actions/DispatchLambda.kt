/*
 * A zero-argument function whose behaviour is picked by kind, with payload cast to whatever type
 * that kind needs. invoke handles the kinds that produce a value: claiming a DataStore file path
 * in a shared registry, getting a view model, decoding an image into a drawable, building a key
 * map, and starting a video paging task. Every other kind goes to runAction, which performs a
 * screen or tracking action and returns Unit. Each instance runs one fixed branch, so kind and
 * payload must be paired when it is built. The image branch reads the same handle three times:
 * once for bounds, once for EXIF orientation, and once for the full decode.
 */
package app.actions

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.WebChromeClient

import androidx.lifecycle.ViewModelStoreOwner

import com.batch.android.Batch
import com.batch.android.BatchEventData

import fr.lanrilin.joueur.R

import app.account.AccountState
import app.analytics.Analytics
import app.bootstrap.Services
import app.calls.Calls
import app.champions.ChampionsScreen
import app.club.screen.ClubDestination
import app.club.screen.ClubScreen
import app.club.screen.ClubScreenHolder
import app.clubsearch.ClubSearchFragment
import app.clubsearch.ClubSearchSingleton
import app.clubsearch.DisplayItem as ModularItem
import app.clubsearch.MultiPageScreen
import app.main.FavoritesScreen as SearchScreen
import app.collections.EmptyItems
import app.collections.Lists
import app.competition2.CompetitionEvents
import app.competition2.CompetitionViewModel2
import app.entities.Match
import app.entities.Ranking
import app.exif.ExifReader
import app.graphics.Bitmaps
import app.io.SourceInputStream
import app.io.WrappedSource
import app.licenses.LicenseEntity
import app.logger.Log2
import app.launch.OpenPlayStoreData as OpenMarketData
import app.launch.ScreenPresenter as ScreenHost
import app.launch.TransverseScreen
import app.match.score.ShareVideoData as ShareVideoDataHolder
import app.match.score.VideoItem
import app.places.Place as MatchItem
import app.matchinfo.OnboardingScreen
import app.navigation.ExplorerTab
import app.navigation.IconTab
import app.navigation.NavigationTab
import app.navigation.NavigationViewModel
import app.entities.Geolocation
import app.player.BrightcoveVideoHolder
import app.player.LoadPageTask
import app.player.LoadTotalTask
import app.player.OpenPlayStoreData
import app.player.PlayerScreen
import app.player.VideoPlayerBase
import profile.LicenseSection
import profile.OpenUrlInBrowserData
import app.screen.ErrorContent
import app.screen.Launcher
import app.screen.Navigation
import app.screen.Navigators
import app.screen.ScreenEvents
import app.match.MatchViewModel
import app.main.NotificationsScreenDelegate
import app.main.ProfileAdvantagesDelegate as ProfileDelegate
import app.settings.KeyHolder
import app.sheets.FavoritesErrorHandler
import app.sheets.FavoritesViewModel
import app.sheets.SyncFavoritesTask
import coil.size.Size as Dimension
import app.sizing.resolveDimension
import app.di5.SsoViewModel
import app.standings.ActionHolder
import app.standings.PourToiStartup as LoadStandingsTask
import app.standings.PourToiFragment as StandingsScreen
import callbacks.ScreenCallback as ScreenCommand
import app.sync2.DecodePaints
import coil.decode.DecodeResult
import coil.decode.ResourceMetadata as DensitySource
import app.sync2.ErrorCapturingSource
import app.sync2.ExifInputStream
import app.sync2.ExifOrientation
import app.sync2.SemaphoreGate
import app.sync2.SupportedMimeTypes
import app.team.TeamCompetitionsScreen
import app.tracking.TrackingEvents
import app.ui.items.DialogItem
import app.ui.items.GpsData
import app.ui.items.PlaceItem as MapPlaceItem
import app.ui.items.PlaceItem
import app.userdata.AnalyticsService
import app.userdata.BatchUserSync
import app.userdata.FirebaseTrackingManager
import app.userdata.TrackingManager
import app.util3.Registry

import java.net.URI
import java.net.URISyntaxException

import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * payload is cast anew inside each branch, so a payload that does not match its kind fails with
 * ClassCastException only when the lambda is invoked, not when it is built.
 */
class DispatchLambda(@JvmField val payload: Any?, @JvmField val kind: Int) : kotlin.jvm.internal.Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val file = (payload as StoreHolder).pathProvider()
                val absolutePath = file.absolutePath
                // Holding the shared lock makes the membership check and the insert one atomic
                // step, so two threads cannot both claim the same path.
                synchronized(StoreHolder.lock) {
                    val activePaths = StoreHolder.activePaths
                    // A second claim on a path already in activePaths throws
                    // IllegalStateException. A successful claim leaves the path registered and
                    // returns the file.
                    check(absolutePath !in activePaths) {
                        "There are multiple DataStores active for the same file: $file. You should either maintain your DataStore as a singleton or confirm that there is no two DataStore's active on the same file (by confirming that the scope is cancelled)."
                    }
                    activePaths += absolutePath
                }
                return file
            }
            1 -> return SavedStateHandles.viewModelOf(payload as ViewModelStoreOwner)
            2 -> {
                val d2 = payload as SemaphoreGate
                val options = BitmapFactory.Options()
                val acquire = d2.acquire
                val source = acquire.source()
                // BitmapFactory does not pass read errors from the stream back to the caller, so
                // this wrapper records them. They are rethrown after each pass over the source.
                val capturing = ErrorCapturingSource(source)
                val handle = Calls.buffer(capturing)
                // A bounds-only pass fills outWidth, outHeight, outMimeType and outConfig without
                // allocating pixels. It reads through its own wrapper over handle, so handle can
                // still be decoded in full afterwards.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(SourceInputStream(Calls.buffer(WrappedSource(handle)), 1), null, options)
                capturing.exception?.let { throw it }
                // Cleared so that the final decode below allocates pixels.
                options.inJustDecodeBounds = false
                val paint = DecodePaints.paint
                val outMimeType = options.outMimeType
                val mimeTypes = SupportedMimeTypes.mimeTypes
                // Orientation is read from the EXIF data of a peeked copy of the source
                val c1 = when (d2.config.ordinal) {
                    // Ordinal 0 never applies any orientation.
                    0 -> ExifOrientation.NONE
                    1, 2 -> {
                        // Ordinal 1 reads EXIF only for MIME types in the supported set. Ordinal 2
                        // reads it for every image.
                        if (d2.config.ordinal == 1 && (outMimeType == null || outMimeType !in SupportedMimeTypes.mimeTypes)) {
                            ExifOrientation.NONE
                        } else {
                            val strict = ExifReader.strict
                            val exifStream = SourceInputStream(Calls.buffer(WrappedSource(handle)), 1)
                            val exif = ExifReader(ExifInputStream(exifStream))
                            val attribute = exif.getAttribute("Orientation")
                            // A missing Orientation tag, or one that is not a number, counts as 1,
                            // which yields no flip and no rotation.
                            val orientation = if (attribute != null) {
                                try {
                                    attribute.getIntValue(exif.byteOrder)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }
                            // Orientations 2, 4, 5 and 7 are mirrored. For example, 7 becomes
                            // flipped plus 90 degrees, 5 becomes flipped plus 270, and 6 becomes a
                            // plain 90 with no flip.
                            val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                            val rotationAttribute = exif.getAttribute("Orientation")
                            val rotationValue = if (rotationAttribute != null) {
                                try {
                                    rotationAttribute.getIntValue(exif.byteOrder)
                                } catch (e: NumberFormatException) {
                                    1
                                }
                            } else {
                                1
                            }
                            val degrees = when (rotationValue) {
                                3, 4 -> 180
                                5, 8 -> 270
                                6, 7 -> 90
                                else -> 0
                            }
                            ExifOrientation(flipped, degrees)
                        }
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // Rethrows any error hit while reading the EXIF copy, before the full decode
                // starts.
                capturing.exception?.let { throw it }
                options.inMutable = false
                val sdk = Build.VERSION.SDK_INT
                val sink = d2.sink
                if (sdk >= 26) {
                    // inPreferredColorSpace only exists from API 26, so the requested color space
                    // is ignored on older devices.
                    sink.colorSpace?.let { options.inPreferredColorSpace = it }
                }
                options.inPremultiplied = sink.premultipliedAlpha
                var config = sink.config
                val rotation = c1.rotation
                val mirrored = c1.mirrored
                // A mirrored or rotated image is redrawn below onto a new bitmap in the decoded
                // bitmap's config. A null or hardware config is therefore replaced with ARGB_8888.
                if (mirrored || rotation > 0) {
                    if (config == null || Bitmaps.isHardware(config)) {
                        config = Bitmap.Config.ARGB_8888
                    }
                }
                // RGB_565 has no alpha channel, so it is only chosen for JPEG, and only when the
                // sink allows it.
                if (sink.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source that decodes as RGBA_F16 keeps its wide format unless a hardware bitmap
                // was requested.
                if (sdk >= 26 && options.outConfig == Bitmap.Config.RGBA_F16 && config != Bitmap.Config.HARDWARE) {
                    config = Bitmap.Config.RGBA_F16
                }
                options.inPreferredConfig = config

                val density = acquire.metadata
                val isDensity = density is DensitySource
                val context = sink.context
                val size = sink.size
                // When metadata carries a density and the original size is wanted, BitmapFactory
                // scales from that density to the screen's. For example, 160 dpi on a 480 dpi
                // screen scales by 3.
                if (isDensity && size == Dimension.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = (density as DensitySource).density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    // If either dimension is unknown (not positive), the image is decoded as is,
                    // with no sampling or scaling.
                    if (outWidth > 0) {
                        val outHeight = options.outHeight
                        if (outHeight <= 0) {
                            options.inSampleSize = 1
                            options.inScaled = false
                        } else {
                            val rot = c1.rotation
                            // For 90 and 270 degrees, width and height are swapped so they are
                            // compared with the target in the orientation the image will finally
                            // have.
                            val rotatedWidth = if (rot == 90 || rot == 270) outHeight else outWidth
                            val rotatedHeight = if (rot == 90 || rot == 270) outWidth else outHeight
                            val targetWidth = if (size == Dimension.ORIGINAL) rotatedWidth else resolveDimension(size.width, sink.scale)
                            val targetHeight = if (size == Dimension.ORIGINAL) rotatedHeight else resolveDimension(size.height, sink.scale)
                            // highestOneBit turns the integer ratio into a power-of-two sample
                            // size. With 4000x3000 decoded for a 1000x1000 target, widthFactor is
                            // 4 and heightFactor is 2. Ordinal 0 takes 2 and ordinal 1 takes 4. A
                            // target larger than the source gives a ratio of 0, which is raised to
                            // 1 below.
                            val widthFactor = Integer.highestOneBit(rotatedWidth / targetWidth)
                            val heightFactor = Integer.highestOneBit(rotatedHeight / targetHeight)
                            val sampleSize = when (sink.scale.ordinal) {
                                0 -> min(widthFactor, heightFactor)
                                1 -> max(widthFactor, heightFactor)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            options.inSampleSize = if (sampleSize < 1) 1 else sampleSize
                            // This is the scale still needed after sampling. In the example,
                            // ordinal 0 decodes to 2000x1500, giving 0.5 and 0.667, and max picks
                            // 0.667 so both sides still cover the target. Ordinal 1 decodes to
                            // 1000x750, giving 1.0 and 1.333, and min picks 1.0, so no further
                            // scaling happens.
                            val widthScale = targetWidth.toDouble() / (rotatedWidth.toDouble() / options.inSampleSize.toDouble())
                            val heightScale = targetHeight.toDouble() / (rotatedHeight.toDouble() / options.inSampleSize.toDouble())
                            val scale = when (sink.scale.ordinal) {
                                0 -> max(widthScale, heightScale)
                                1 -> min(widthScale, heightScale)
                                else -> throw NoWhenBranchMatchedException()
                            }
                            // allowInexactSize caps the scale at 1.0, so the image is never
                            // enlarged in that mode.
                            val ref = if (sink.allowInexactSize) scale.coerceAtMost(1.0) else scale
                            options.inScaled = ref != 1.0
                            if (options.inScaled) {
                                if (ref > 1.0) {
                                    // BitmapFactory scales by inTargetDensity divided by
                                    // inDensity. Putting Int.MAX_VALUE on one side keeps that
                                    // ratio precise. For example, ref 2.0 gives inDensity
                                    // 1073741824 against a target of 2147483647.
                                    options.inDensity = (2_147_483_647 / ref).roundToInt()
                                    options.inTargetDensity = 2_147_483_647
                                } else {
                                    options.inDensity = 2_147_483_647
                                    options.inTargetDensity = (2_147_483_647 * ref).roundToInt()
                                }
                            }
                        }
                    } else {
                        options.inSampleSize = 1
                        options.inScaled = false
                    }
                }
                // use closes handle once the decode finishes, even if it throws.
                var bitmap = handle.use { BitmapFactory.decodeStream(SourceInputStream(it, 1), null, options) }
                capturing.exception?.let { throw it }
                // A null result that was not caused by a read error is reported as an
                // IllegalStateException.
                checkNotNull(bitmap) { "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format." }
                // BitmapDrawable scales by the display density over the bitmap density. Setting
                // both to the same value makes it draw at its pixel size.
                bitmap.density = context.resources.displayMetrics.densityDpi
                if (mirrored || rotation > 0) {
                    val matrix = Matrix()
                    val tempBitmap = bitmap
                    val centerX = bitmap.width / 2.0f
                    val centerY = bitmap.height / 2.0f
                    // Mirroring happens first, then rotation, both around the bitmap's centre.
                    if (mirrored) matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    if (rotation > 0) matrix.postRotate(rotation.toFloat(), centerX, centerY)
                    val rectF = RectF(0.0f, 0.0f, tempBitmap.width.toFloat(), tempBitmap.height.toFloat())
                    // Rotating a non-square image about its centre moves its bounds off the
                    // origin, so they are translated back. A 400x200 bitmap turned 90 degrees maps
                    // to left 100, top -100, width 200, height 400, so it is shifted by (-100,
                    // 100).
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    val bmpWidth: Int
                    val bmpHeight: Int
                    val bmpConfig: Bitmap.Config
                    val rot = c1.rotation
                    if (rot == 90 || rot == 270) {
                        bmpWidth = tempBitmap.height
                        bmpHeight = tempBitmap.width
                        // A bitmap whose config is null gets an ARGB_8888 target.
                        bmpConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
                    } else {
                        bmpWidth = tempBitmap.width
                        bmpHeight = tempBitmap.height
                        bmpConfig = bitmap.config ?: Bitmap.Config.ARGB_8888
                    }
                    val newBitmap = Bitmap.createBitmap(bmpWidth, bmpHeight, bmpConfig)
                    Canvas(newBitmap).drawBitmap(tempBitmap, matrix, DecodePaints.paint)
                    // The decoded bitmap is recycled once it has been drawn, because only
                    // newBitmap is returned.
                    tempBitmap.recycle()
                    bitmap = newBitmap
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // The flag is true when the decode reduced or rescaled the image, either through a
                // sample size above 1 or through density scaling.
                val z = options.inSampleSize > 1 || options.inScaled
                return DecodeResult(drawable, z)
            }
            4 -> {
                // Every key starts out false. Duplicate keys collapse into a single entry.
                val map = HashMap<String, Boolean>()
                (payload as KeyHolder).keys.forEach { key ->
                    map[key] = false
                }
                return map
            }
            10 -> {
                val d2 = payload as VideoPlayerBase
                var z = false
                var b2: Boolean? = null
                // If totalCount is set, a total-loading task is launched and true is returned.
                // Otherwise a set currentPage launches a page-loading task and returns true. If
                // neither is set, the result is false.
                d2.totalCount?.let { i1 ->
                    Launcher.launch(d2, null, 0, false, null, null, null, LoadTotalTask(d2, i1.toInt(), null), 63)
                    z = true
                } ?: run {
                    d2.currentPage?.let { i1 ->
                        Launcher.launch(d2, null, 0, false, null, null, null, LoadPageTask(d2, i1.toInt(), null), 63)
                        b2 = true
                    }
                    // b2 stays null when currentPage is absent, and in that case z keeps its false
                    // value.
                    z = b2 ?: z
                }
                return z
            }
            else -> {
                // Every kind not matched above, including 3, is run for its side effect and
                // returns Unit.
                runAction()
                return Unit
            }
        }
    }

    // Runs the action selected by kind for the lambdas that return Unit.
    fun runAction() {
        // Kinds 0, 1, 2, 4 and 10 are handled in invoke. If runAction is called directly with one
        // of them, it falls to the last branch.
        when (kind) {
            // Tells the WebChromeClient host that its full-screen custom view has been hidden.
            3 -> (payload as WebChromeClient.CustomViewCallback).onCustomViewHidden()
            5 -> {
                // Any exception while posting the store link is logged, and the translated error
                // message is then posted as an ErrorContent on the same message screen.
                try {
                    val j = (payload as TransverseScreen).messageScreen
                    j.event2.post(OpenMarketData("market://details?id=com.example.app"))
                } catch (e: Exception) {
                    Log2.logger.error(Services.stringResources.loadString(R.string.transverse_message_erreur) + " - impossible d'ouvrir le playstore", e)
                    val j = (payload as TransverseScreen).messageScreen
                    j.errorEvent.post(ErrorContent(Services.stringResources.loadString(R.string.transverse_message_erreur)))
                }
            }
            6 -> ScreenEvents.dismiss(payload as ClubScreen)
            7 -> ScreenEvents.dismiss(payload as CompetitionViewModel2)
            8 -> {
                val a_ = payload as PlayerScreen
                // If the partner app is installed, it is opened. Otherwise its store page is
                // posted.
                if (a_.rematchInstalled) {
                    a_.controller.openAppEvents.post(Unit)
                } else {
                    a_.controller.openStoreEvents.post(OpenPlayStoreData("https://play.google.com/store/apps/details?id=com.example.partnerapp&pli=1"))
                }
            }
            9 -> ScreenEvents.dismiss(payload as BrightcoveVideoHolder)
            // Selects the singleton entry in the club search.
            11 -> (payload as ClubSearchFragment).setSelection(ClubSearchSingleton.INSTANCE)
            12 -> {
                val i_ = payload as StandingsScreen
                // PourToiFragment's list action (its first-commit form passed ListCallback(this, 12)).
                i_.adapter.setItems(EmptyItems.INSTANCE)
                Launcher.launch(i_, null, 0, true, ScreenCommand(i_, 14), null, null, LoadStandingsTask(i_), 51)
            }
            13 -> {
                val d_ = payload as ModularItem
                // Opens the match screen for the id of the item's Match.
                ScreenEvents.push(d_, MatchViewModel((d_.first as Match).id, true))
            }
            14 -> {
                val s_ = payload as ActionHolder
                val g1 = s_.first as Ranking
                // The competition opens on the ranking's group as the selected phase, and the
                // opening is then tracked.
                ScreenEvents.push(s_, CompetitionViewModel2(g1.competition.fullId, selectedPhase = g1.group))
                Analytics.track(CompetitionEvents.opened)
            }
            15 -> {
                payload as app.clubsearch.ModularItem
                // payload is only checked by the cast. Its value does not affect the emitted
                // Explorer tab event.
                NavigationViewModel.navigationEvents.emit(ExplorerTab())
            }
            16 -> {
                (payload as FavoritesViewModel).let { z_ ->
                    // (R8 kept a read of the view model's account state here; AccountState.isSignedIn reads the session.)
                    // Signed-in users add or remove the favourite (then synced again); everyone else gets the sign-in prompt.
                    if (AccountState.isSignedIn()) {
                        val n1 = z_.loader
                        Launcher.launch(z_, null, 0, true, FavoritesErrorHandler(z_, 1), null, n1, SyncFavoritesTask(z_, null), 19)
                    } else {
                        Navigation.open(Navigators.root, OnboardingScreen(true))
                    }
                }
            }
            17 -> {
                val h_ = payload as MultiPageScreen
                // The refresh list's pull-to-refresh (MultiPageScreen kind 3): its onRefresh
                // (championShip) says whether a reload started, and the list shows loading meanwhile.
                val h1 = h_.championShip as Function0<*>?
                h_.setLoading(if (h1 != null) (h1.invoke() as Boolean) else false)
            }
            18 -> {
                val h0_ = payload as DialogItem
                // Both actions are optional and run in order: primary first, then secondary.
                h0_.primaryAction?.invoke()
                h0_.secondaryAction?.invoke()
            }
            19 -> {
                val g1 = (payload as ModularItem).first as String
                // The item's first value is the club id that is opened at the root navigator.
                Navigation.open(Navigators.root, ClubDestination(g1))
            }
            20 -> {
                val s_ = payload as ActionHolder
                val k1 = s_.fifth as AnalyticsService
                val i1 = s_.third as String
                val h1 = s_.second as String?
                val g1 = s_.first as String?
                k1 as BatchUserSync
                val data = BatchEventData()
                // The tag is added only when it is present. The event is sent with the title taken
                // from third.
                h1?.let { data.put("article_tag", it) }
                // The URI constructor throws URISyntaxException on a malformed string, in which
                // case the image is left out of the event.
                g1?.let {
                    try {
                        data.put("url_image", URI(it))
                    } catch (e: URISyntaxException) {
                    }
                }
                Batch.User.trackEvent("read_article", i1, data)
                (s_.fourth as Function0<*>).invoke()
            }
            21 -> {
                val d_ = payload as ModularItem
                val h1 = d_.second as TrackingManager
                val g1 = d_.first as MatchItem
                // The click is tracked with the place name before the location is requested.
                TrackingEvents.trackClick(h1, "itineraire", "match", g1.name)
                val f0 = g1.geolocation
                val i1 = d_.payload as PlaceItem
                // A place without geolocation requests coordinates 0.0, 0.0.
                val d3 = f0?.lat ?: 0.0
                val d4 = f0?.lon ?: 0.0
                val c1_ = i1 as MapPlaceItem
                val a1 = GpsData(d3, d4)
                c1_.locationRequests.post(a1)
            }
            22 -> {
                (payload as IconTab).onClick?.invoke()
            }
            23 -> {
                val f0_ = payload as app.matchlist.MatchItem
                val j = f0_.viewModel
                val f1 = f0_.video
                val s1_ = f1.title()
                // The share link is the fixed base followed by the video id, and it is sent with
                // the title and thumbnail.
                val s2_ = "https://media.example/video/" + f1.videoId()
                val s3_ = f1.thumbnailUrl()
                val a_ = ShareVideoDataHolder(s1_, s2_, s3_)
                j.shareEvents.post(a_)
            }
            24 -> {
                val a_ = ((payload as ScreenHost).proxy as NotificationsScreenDelegate).onBackPressed
                // The back handler is optional. If it is absent, nothing happens.
                a_?.invoke()
            }
            25 -> ScreenEvents.dismiss(payload as ChampionsScreen)
            26 -> {
                val a_ = ((payload as ClubScreenHolder).proxy as ProfileDelegate).onBackPressed
                // Uses the same optional back handler as kind 24, taken from a different delegate.
                a_?.invoke()
            }
            27 -> {
                val m_ = payload as LicenseSection
                val l1 = m_.licenses
                // getOrNull gives null when selectedIndex is out of range, which leads to the
                // error branch below.
                val c_ = Lists.getOrNull(m_.selectedIndex, l1) as LicenseEntity?
                val result: Unit? = if (c_ != null) {
                    // Registry.scope must already be set, or the !! throws NullPointerException.
                    val i1 = Registry.scope!!
                    BatchUserSync.trackEvent(i1.get(AnalyticsService::class) as BatchUserSync, "add_to_wallet", null, 6)
                    val g1 = m_.tracking as FirebaseTrackingManager
                    val d3 = c_.licenceType
                    g1.logEvent("ajout_wallet", "accueil profil", "profil", "ajout", d3)
                    val k1 = m_.licensesItem
                    val i2 = c_.url
                    val o_ = OpenUrlInBrowserData(i2)
                    // The selected license's url is opened in the browser through the licenses
                    // item's event stream.
                    k1.openUrlEvents.post(o_)
                    Unit
                } else {
                    null
                }
                // A null result means no license exists at selectedIndex, so the generic error
                // message is shown.
                if (result == null) {
                    val e = Exception("")
                    m_.showError(Services.stringResources.loadString(R.string.transverse_message_erreur), e)
                }
            }
            28 -> {
                val c_ = payload as SsoViewModel
                // The login job is cancelled before the screen is dismissed, and the caller is
                // then told that login did not succeed.
                Calls.cancel(c_.loginJob, null)
                ScreenEvents.dismiss(c_)
                val b2 = false
                c_.onResult.invoke(b2)
            }
            else -> {
                // Any kind not matched above clears the competition selection of a
                // TeamCompetitionsScreen payload.
                TeamCompetitionsScreen.selectCompetition(payload as TeamCompetitionsScreen, null)
            }
        }
    }
}
