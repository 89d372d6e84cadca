/*
 * Runs one of many unrelated deferred jobs from a single Runnable: the integer kind picks a
 * branch, and target is cast to the type that branch expects, so a mismatched pair throws
 * ClassCastException when run. The branches cover rebuilding a toolbar menu, refreshing a
 * drawable, enabling nested scrolling, a stepwise fling animation, handing over a lifecycle value,
 * a playhead ticker, analytics and session bookkeeping, an app-indexing request, and several ad
 * web-view jobs for visibility, orientation, sizing and bridge setup. Some branches pass this same
 * instance on again (the fling step to a view helper, the playhead to a Handler every 20 ms), so
 * one object can run many times.
 */
package app.task

import android.app.KeyguardManager
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.PowerManager
import android.os.SystemClock
import android.preference.PreferenceManager
import android.view.MotionEvent
import android.view.View
import android.view.animation.AnimationUtils
import android.widget.RelativeLayout
import androidx.appcompat.view.menu.MenuBuilder
import ads.ui.AdViewHolder
import ads.ui.ErrorCallback
import ads.ui.ExpandContainer
import ads.ui.LayoutMarginTask
import ads.ui.MraidBridgeHolder
import ads.ui.MraidViewHolder
import ads.ui.WebViewHolder
import ads.registry.ViewPresenter
import ad.model.AdUnit
import app.activity.ActivityHolder
import app.analytics.AnalyticsLogger
import app.analytics.AppEventSource
import app.analytics.EventLogger
import app.analytics.ViewBindings
import app.chain.AdHolder
import app.dialog.DialogHolder
import app.device.DeviceInfoProvider
import app.device.ModuleHolder
import app.device.ViewTreeSetup
import app.fling.FlingController
import app.fling.ScrollCompat
import app.logging.Assertions
import app.pending.PendingStateHolder
import app.playhead.PlayheadTicker
import app.progress.ProgressDrawable
import app.sensor.ComponentReloader
import app.session.AppFlags
import app.session.SessionEventRecorder
import app.session.SessionInfoHolder
import app.util3.LocaleProvider
import app.visibility.VisibilityChecker
import app.visibility.VisibilityResult
import mraid.video.DialogClickListener
import mraid.video.LayoutTask
import mraid.video.MraidController
import org.json.JSONArray
import sdk.SdkAndroid
import rallatro.OrientationUtils
import ssai.events.SSAIPeriodicTask
import viewability.ViewabilityTimerTask
import java.util.Locale
import java.util.UUID

/**
 * target is the object the chosen branch works on and kind selects the branch; any kind not listed
 * falls through to the AdViewHolder branch at the end.
 */
class TaskRunnable(val target: Any, val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val receiver = target as ToolbarActionBar
                val callback2 = receiver.b
                val menu = receiver.t()

                // Only a MenuBuilder can pause item-change dispatch, so clearing and refilling the
                // menu does not report each change on its own; the finally block restarts dispatch
                // even if a callback throws.
                val builder = menu as? MenuBuilder
                builder?.stopDispatchingItemsChanged()
                try {
                    menu.clear()
                    // onPreparePanel is only called when onCreatePanelMenu returns true; if either
                    // returns false, the menu is cleared again so no half-built items are left.
                    if (!callback2.onCreatePanelMenu(0, menu) || !callback2.onPreparePanel(0, null, menu)) {
                        menu.clear()
                    }
                } finally {
                    builder?.startDispatchingItemsChanged()
                }
            }

            1 -> {
                val receiver2 = target as ProgressDrawable
                receiver2.a(true)
                // invalidateSelf asks the drawable's callback to redraw it after the call to a.
                receiver2.invalidateSelf()
            }

            2 -> {
                val receiver3 = target as View
                // This is the kind produced by the View constructor at the bottom of the class.
                receiver3.isNestedScrollingEnabled = true
            }

            3 -> {
                val receiver4 = target as FlingController
                // o gates every step; once a step clears it, later runs of this instance do
                // nothing.
                if (receiver4.o) {
                    // First run: start the scroller
                    if (receiver4.m) {
                        receiver4.m = false
                        val starting = receiver4.a
                        val startTime = AnimationUtils.currentAnimationTimeMillis()
                        starting.e = startTime
                        starting.g = -1L
                        starting.f = startTime
                        starting.h = 0.5f
                    }

                    val scroller = receiver4.a
                    // The fling ends once g is positive and the current time has passed g plus i,
                    // or once f() returns false; the g = -1 set on the first run keeps the time
                    // test false until g is given a positive value.
                    if (scroller.g > 0L && AnimationUtils.currentAnimationTimeMillis() > scroller.g + scroller.i ||
                        !receiver4.f()
                    ) {
                        receiver4.o = false
                    } else {
                        // n is consumed once, so only the first active step sends the cancel event
                        // to c.
                        if (receiver4.n) {
                            receiver4.n = false
                            // Cancel the ongoing touch gesture (ACTION_CANCEL)
                            val eventTime = SystemClock.uptimeMillis()
                            val obtain = MotionEvent.obtain(eventTime, eventTime, 3, 0.0f, 0.0f, 0)
                            receiver4.c.onTouchEvent(obtain)
                            obtain.recycle()
                        }

                        // f is set on the first run above, so a value of 0 here means the start
                        // block never ran.
                        if (scroller.f == 0L) {
                            throw RuntimeException("Cannot compute scroll delta before calling start()")
                        }

                        val currentTimeMillis2 = AnimationUtils.currentAnimationTimeMillis()
                        val k2 = scroller.a(currentTimeMillis2)
                        // The interval is measured from the previous step, and f then moves to
                        // now, so each step covers only the time since the last one.
                        val elapsed = currentTimeMillis2 - scroller.f
                        scroller.f = currentTimeMillis2
                        // The factor 4k − 4k² equals 4k(1 − k), which is 0 at k = 0 and k = 1 and
                        // peaks at 1 when k = 0.5; for example k = 0.5, 16 ms elapsed and d = 10
                        // gives 16 × 1 × 10 = 160.
                        val i2 = (elapsed * (k2 * 4.0f + -4.0f * k2 * k2) * scroller.d).toInt()

                        ScrollCompat.b(receiver4.q, i2)
                        // The view and this runnable are passed on together; since o is checked
                        // first on each run, a step that cleared o ends the chain.
                        androidx.core.view.s0_2.m(receiver4.c, this)
                    }
                }
            }

            4 -> {
                val receiver5 = target as androidx.customview.widget.h_2
                receiver5.n(0)
            }

            5 -> {
                val lombok = target

                Assertions.v(lombok)
                SystemClock.uptimeMillis()
                throw NullPointerException()
            }

            6 -> {
                val receiver7 = target as androidx.lifecycle.g0_2
                val newData: Any?
                synchronized(receiver7.a) {
                    // The pending value is read and f is reset to k in one locked step, so a value
                    // stored while this runs is kept for the next run; h is then called outside
                    // the lock.
                    newData = receiver7.f
                    receiver7.f = androidx.lifecycle.g0_2.k
                }
                receiver7.h(newData)
            }

            8 -> {
                val receiver8 = target as PendingStateHolder
                // l is cleared before c() runs, so c sees the flag already reset.
                receiver8.l = false
                receiver8.c()
            }

            9 -> {
                val receiver9 = target as PlayheadTicker
                // The ticker reposts itself every 20 ms only while b is true; once b is false,
                // this run is the last one.
                if (receiver9.b) {
                    receiver9.g()
                    (receiver9.d as Handler).postDelayed(this, 20L)
                }
            }

            10 -> {
                val lombok3 = target

                val appEventSource = lombok3 as AppEventSource
                EventLogger.a(appEventSource)
            }

            11 -> {
                // Report which SDK modules are present
                val receiver10 = target as AnalyticsLogger
                val logger = Bundle()
                try {
                    logger.putInt("core_lib_included", 1)
                } catch (e: ClassNotFoundException) {
                }
                try {
                    logger.putInt("login_lib_included", 1)
                } catch (e2: ClassNotFoundException) {
                }
                try {
                    logger.putInt("share_lib_included", 1)
                } catch (e3: ClassNotFoundException) {
                }
                try {
                    logger.putInt("places_lib_included", 1)
                } catch (e4: ClassNotFoundException) {
                }
                try {
                    logger.putInt("messenger_lib_included", 1)
                } catch (e5: ClassNotFoundException) {
                }
                try {
                    logger.putInt("applinks_lib_included", 1)
                } catch (e6: ClassNotFoundException) {
                }
                try {
                    Class.forName("com.facebook.marketing.Marketing")
                    logger.putInt("marketing_lib_included", 1)
                } catch (e7: ClassNotFoundException) {
                }
                try {
                    logger.putInt("all_lib_included", 1)
                } catch (e8: ClassNotFoundException) {
                }
                val billingClientPresent =
                    try {
                        Class.forName("com.android.billingclient.api.BillingClient")
                        true
                    } catch (_: ClassNotFoundException) {
                        false
                    }

                if (billingClientPresent) {
                    logger.putInt("billing_client_lib_included", 1)
                }

                if (
                    try {
                        Class.forName("com.android.vending.billing.IInAppBillingService")
                        true
                    } catch (e: ClassNotFoundException) {
                        false
                    }
                ) {
                    logger.putInt("billing_service_lib_included", 1)
                }
                // The filled bundle is sent to f under the event name.
                receiver10.f("fb_sdk_initialize", logger)
            }

            12 -> {
                val receiver11 = target as ComponentReloader
                receiver11.b()
            }

            13 -> {
                // The session keys are removed only when d.get() is 0 or less; clearing b below
                // happens in either case.
                if (AppFlags.d.get() <= 0) {
                    val sessionId = (target as SessionInfoHolder).c

                    SessionEventRecorder.b(
                        sessionId as String?,
                        AppFlags.e,
                        AppFlags.g
                    )

                    ViewBindings.H0()
                    val sharedPref = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.h).edit()
                    sharedPref.remove("com.facebook.appevents.SessionInfo.sessionStartTime")
                    sharedPref.remove("com.facebook.appevents.SessionInfo.sessionEndTime")
                    sharedPref.remove("com.facebook.appevents.SessionInfo.interruptionCount")
                    sharedPref.remove("com.facebook.appevents.SessionInfo.sessionId")
                    // apply() queues the preference write without waiting for it, and the second
                    // group of source-application keys is removed the same way.
                    sharedPref.apply()

                    ViewBindings.H0()
                    val sharedPrefSource = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.h).edit()
                    sharedPrefSource.remove("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")
                    sharedPrefSource.remove("com.facebook.appevents.SourceApplicationInfo.openedByApplink")
                    sharedPrefSource.apply()

                    AppFlags.e = null
                }

                // b is cleared while holding the lock on c, so other code that locks c does not
                // see it half-changed.
                synchronized(AppFlags.c) {
                    AppFlags.b = null
                }
            }

            14 -> {
                val applicationId = target as String
                // Locale.US keeps the path format the same on every device; for example an id of
                // 123 gives "123/app_indexing_session".
                val format2 = String.format(Locale.US, "%s/app_indexing_session", applicationId)
                val graphRequest = com.facebook.u_2(
                    null,
                    format2,
                    null,
                    com.facebook.z_2.POST,
                    null
                )
                graphRequest.d = null

                val bundle = graphRequest.e ?: Bundle()
                ViewBindings.H0()
                val deviceInfo = DeviceInfoProvider.b(com.facebook.n_2.h)
                // extinfo: model, device info, "0", emulator flag, locale
                val arr = JSONArray()

                var modelStr: String? = Build.MODEL
                arr.put(if (modelStr == null) "" else modelStr)
                arr.put(if (deviceInfo == null || deviceInfo.a() == null) "" else deviceInfo.a())
                arr.put("0")

                val fingerprint = Build.FINGERPRINT as String
                // Any one match marks the device as an emulator; for example a fingerprint that
                // starts with "generic" gives "1", whatever the other fields hold.
                val isEmu = if (fingerprint.startsWith("generic") ||
                    fingerprint.startsWith("unknown") ||
                    (modelStr as String).contains("google_sdk") ||
                    modelStr.contains("Emulator") ||
                    modelStr.contains("Android SDK built for x86") ||
                    Build.MANUFACTURER.contains("Genymotion") ||
                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) ||
                    "google_sdk" == Build.PRODUCT) {
                    "1"
                } else {
                    "0"
                }

                arr.put(isEmu)
                val loc = LocaleProvider.h0()
                // Language and country are joined with an underscore, for example "en" and "US"
                // give "en_US".
                arr.put(loc.language + "_" + loc.country)

                val arrJson = arr.toString()
                // The session id is made once and reused by later requests until it is set back to
                // null below.
                if (AppFlags.m == null) {
                    AppFlags.m = UUID.randomUUID().toString()
                }

                bundle.putString("device_session_id", AppFlags.m)
                bundle.putString("extinfo", arrJson)
                graphRequest.e = bundle

                val gr = graphRequest.d()
                val j = gr.b
                // A missing response body or a missing key both count as false.
                val newValue = j != null && j.optBoolean("is_app_indexing_enabled", false)
                AppFlags.n = newValue

                // When indexing is off, the id is dropped so the next request makes a new one;
                // when it is on, l.a() is called.
                if (!newValue) {
                    AppFlags.m = null
                } else {
                    AppFlags.l.a()
                }

                // o is cleared only when the request and parsing above finish without throwing.
                AppFlags.o = false
            }

            15 -> {
                ViewTreeSetup.h(target as ViewTreeSetup)
            }

            16 -> {
                Assertions.v(target)
                throw NullPointerException()
            }

            17 -> {
                val lombok4 = target

                val activityHolder = lombok4 as ActivityHolder
                activityHolder.C()
            }

            18 -> {
                val receiver12 = target as DialogHolder
                receiver12.C.dismiss()
            }

            19 -> {
                val b = target as ViewPresenter
                val builderProvider = b.e
                builderProvider.h()
            }

            20 -> {
                ((target as DialogClickListener).target as MraidController).a.x(VisibilityResult(true, 1.0))
            }

            21 -> {
                ((target as ModuleHolder).b as MraidController).a.x(VisibilityResult(true, 1.0))
            }

            22 -> {
                val checker = target as VisibilityChecker
                val current = checker.a()
                val previous = checker.e
                // The listener is told only when the new result differs from the one stored in e;
                // on the first check e is null, so a set listener is always told.
                if (previous == null || !current.equals(previous)) {
                    val listener = checker.c
                    if (listener != null) {
                        (listener as ExpandContainer).x(current)
                    }
                }
                // e is updated even when no listener is set, so a listener added later is told
                // only about later changes.
                checker.e = current
            }

            23 -> {
                // This matches kind 22, except the checker is reached through the
                // ViewabilityTimerTask's b.
                val checker = (target as ViewabilityTimerTask).b as VisibilityChecker
                val current = checker.a()
                val previous = checker.e
                if (previous == null || !current.equals(previous)) {
                    val listener = checker.c
                    if (listener != null) {
                        (listener as ExpandContainer).x(current)
                    }
                }
                checker.e = current
            }

            24 -> {
                val result = target as SSAIPeriodicTask
                val windowToken = (result.d as ExpandContainer).windowToken
                val logger2 = SdkAndroid.getInstance2()

                logger2.logTagged("u", "rootView IBinder:$windowToken")

                // Skip while the screen is off or locked
                if (windowToken != null && ((result.d as ExpandContainer).context?.let { context ->
                        val keyManger = context.getSystemService(Context.KEYGUARD_SERVICE) as KeyguardManager
                        val powerManger = context.getSystemService(Context.POWER_SERVICE) as PowerManager

                        powerManger.isScreenOn && !keyManger.inKeyguardRestrictedInputMode()
                    } ?: true) && !(result.d as ExpandContainer).u() &&
                    "resized" != (result.d as ExpandContainer).getMRAIDController().state) {
                    val container = result.d as ExpandContainer
                    val adHolder = result.b as AdHolder
                    val model = adHolder.d as AdUnit
                    val callback = result.c as ErrorCallback
                    Assertions.v(adHolder.g)
                    // w is called with the model and error callback taken from the task, plus
                    // true.
                    container.w(model, callback, true)
                }
            }

            25 -> {
                val wrapper = target as androidx.appcompat.view.menu.e_2

                val m = (wrapper.b as ExpandContainer).getMRAIDController()

                val c0 = OrientationUtils.f((wrapper.b as ExpandContainer).context)

                // All the orientation work runs only when the computed value differs from the
                // stored g, so repeated calls with the same orientation do nothing.
                if (c0 != m.g) {
                    val t0 = SdkAndroid.getInstance2()
                    val t1 = "e"
                    t0.logTagged(t1, "onOrientationChange(\"$c0\")")
                    m.g = c0

                    m.j()

                    val resized = "resized" == m.e
                    val a2 = m.a
                    if (resized) {
                        // A resized ad gets a LayoutTask posted with mode 1 so its layout is
                        // redone for the new orientation.
                        a2.post(LayoutTask(m, 1))
                    }

                    if ("loading" != m.e) {
                        // The typeof guard stops the script from failing on a page with no mraid
                        // object; for a new value X the page receives
                        // mraid.fireOrientationChangeEvent("X"); no event is sent while the state
                        // is "loading".
                        val location2 = "if (typeof mraid != 'undefined') mraid.fireOrientationChangeEvent(\"" + m.g + "\")"
                        a2.m(location2)
                    }
                }

                val splitScreen = (wrapper.b as ExpandContainer).x
                splitScreen.c?.let { sc ->
                    if (sc.i != null) {
                        sc.b()

                        // The stored width c, height d and left/top margins e and f are written
                        // back to the layout params of sc.b.
                        val params = sc.b.layoutParams as RelativeLayout.LayoutParams
                        params.width = sc.c
                        params.height = sc.d
                        params.setMargins(sc.e, sc.f, 0, 0)

                        // Width goes into i.b and height into i.a before LayoutMarginTask is
                        // posted on the same view, so that task runs with the new values.
                        sc.i!!.apply {
                            val width = sc.c
                            a = sc.d
                            b = width
                            post(LayoutMarginTask(this))
                        }
                    }
                }
            }

            26 -> {
                val holder = target as WebViewHolder
                // The container's current width and height are passed to the controller's e.
                holder.i.getMRAIDController().e(holder.i.width, holder.i.height)
            }

            27 -> {
                val receiver14 = target as MraidViewHolder
                // Pause the web view through reflection before unloading it
                try {
                    Class.forName("android.webkit.WebView").getMethod("onPause")
                        .invoke(receiver14.b.A.getChildAt(0))
                } catch (e: Exception) {
                }
                val container = receiver14.b.A
                // b is set before the blank page starts loading.
                container.b = true
                container.a.loadUrl("about:blank")
            }

            28 -> {
                val bridgeHolder = target as MraidBridgeHolder
                // The same three objects are added under the names "mraidbridge", "mraidsensor"
                // and "mraidvideo" on both the main and the secondary web view.
                bridgeHolder.d.getWebView().a(bridgeHolder.a, "mraidbridge")
                bridgeHolder.d.getWebView().a(bridgeHolder.b, "mraidsensor")
                bridgeHolder.d.getWebView().a(bridgeHolder.c, "mraidvideo")
                bridgeHolder.d.getSecondaryWebView().a(bridgeHolder.a, "mraidbridge")
                bridgeHolder.d.getSecondaryWebView().a(bridgeHolder.b, "mraidsensor")
                bridgeHolder.d.getSecondaryWebView().a(bridgeHolder.c, "mraidvideo")
            }

            else -> {
                val b = target as AdViewHolder
                val adView = b.d
                // Any kind not listed above ends here and shows the ad's web view.
                adView.d.getWebView().visibility = View.VISIBLE
            }
        }
    }

    /**
     * Only kind 2 takes a bare View as its target, so this constructor pairs the two.
     */
    constructor(target: View) : this(target, 2)
}
