/*
 * Runs one of eleven unrelated background jobs, chosen by the action code given at construction,
 * so a single Runnable type can be posted to handlers or executors for each job. Actions 0 to 9
 * cover tracing a view-model load, running pending events, a timer-driven event flush, merging
 * in-memory events into the persisted store, reloading settings per app id, restoring a saved
 * session from default shared preferences, notifying settings observers, building an ad
 * viewability snapshot, posting the tree walker's tasks and downloading a script into a shared
 * static. Any other value purges the registered executors. The jobs share state only through
 * static fields of other classes, such as EventLogger.eventCollection, which actions 3 and 4 both
 * read.
 */
package app.tasks;

import android.content.SharedPreferences;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewParent;
import android.view.WindowManager;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ScheduledThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.json.JSONException;
import org.json.JSONObject;

import ads.registry.NameList;
import ads.registry.TreeWalker;
import ads.registry.ViewRegistry;
import app.cleanup.ConsentTracker;
import app.logging.Assertions;
import app.omid.OmidVerificationProvider;
import app.util.AppUtils;
import app.util3.Checks;
import app.visibility2.AdSessionRegistry;
import app.visibility2.ViewTrackingInfo;
import appstate.AppFlags;
import appstate.LaunchSource;
import builders.ItemDialogBuilder;
import common.SolverPlanner;
import events.AnalyticsLogger;
import events.AppEventSource;
import events.AppKey;
import events.EventLogger;
import events.EventScheduler;
import events.PersistedEvents;
import events.ViewBindings;
import json.JsonUtil;
import network.UrlReader;
import report.AdWaiter;
import scheduling.ExecutorRegistry;
import session.SessionState;
import settings.SettingsLoader;
import settings.SettingsObserver;
import settings.SettingsRefresher;
import trace.TraceSection;
import trace.TraceSupport;
import tracking.ViewHierarchyTask;
import viewability.PlayerCore;

/**
 * The action code is the only state, and every value outside 0 to 9, negatives included, reaches
 * the executor purge in the default branch.
 */
public final class DeferredTask implements Runnable {
    /**
     * Selects the branch in run; because it is final, a posted instance performs the same job each
     * time it runs.
     */
    public final int action;

    public DeferredTask(int action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        switch (this.action) {
            default:
                return super.toString();
        }
    }

    /**
     * Drains every in-memory event list into the persisted store. For each key it takes that key's
     * events, then appends them to the stored list or stores them as a new entry, writes the store
     * back once, and installs a fresh tracker. For example, if the store holds 2 events for key K
     * and the tracker holds 3 for K and 1 for L, the written store has 5 for K and 1 for L.
     */
    private static void mergeSessionData() {
        // The static field is read once into a local, so the loop and every takeEvents call use
        // this one instance even if the field is reassigned meanwhile.
        ConsentTracker consentTracker = EventLogger.eventCollection;
        // The class lock covers the whole read-modify-write of the store, so two merges holding it
        // cannot interleave and overwrite each other's additions.
        synchronized (ViewBindings.class) {
            PersistedEvents persistedEvents = ViewBindings.readStore();
            for (AppKey appKey : (Set<AppKey>) consentTracker.keySet()) {
                List events = consentTracker.get(appKey).takeEvents();
                HashMap eventMap = persistedEvents.events;
                // A new key gets the taken list object itself as its entry; an existing key keeps
                // its stored events first and has the new ones appended after them.
                if (!eventMap.containsKey(appKey)) {
                    eventMap.put(appKey, events);
                } else {
                    ((List) eventMap.get(appKey)).addAll(events);
                }
            }
            // The store is saved once after all keys are merged rather than once per key.
            ViewBindings.writeStore(persistedEvents);
        }
        // Later events start in an empty collection; this swap happens after the lock is released.
        EventLogger.eventCollection = new ConsentTracker(1);
    }

    @Override
    public final void run() {
        // Each case handles one job and returns, so no case falls through into the next.
        switch (this.action) {
            case 0:
                // The trace section is closed in finally, so begin and end stay paired even when
                // the load throws.
                try {
                    int version = TraceSupport.sdkVersion;
                    TraceSection.begin("EmojiCompat.EmojiCompatInitializer.run");
                    // The load runs only when an instance already exists, so get() is never
                    // reached while instance is null.
                    if (FicheViewModel.instance != null) {
                        FicheViewModel.get().load();
                    }
                    return;
                } finally {
                    TraceSection.end();
                }
            case 1:
                EventScheduler.runPending();
                return;
            case 2:
                // The stored pending flush is cleared before the flush itself runs with TIMER as
                // its source.
                EventLogger.pendingFlush = null;
                AnalyticsLogger.prepareFlush();
                EventLogger.flush(AppEventSource.TIMER);
                return;
            case 3:
                mergeSessionData();
                return;
            case 4:
                // App ids are gathered into a set first so settings load once per distinct id:
                // keys with ids A, A and B give two loads, for A and B, each with the flag true.
                HashSet hashSet = new HashSet();
                for (AppKey appKey : (Set<AppKey>) EventLogger.eventCollection.keySet()) {
                    hashSet.add(appKey.appId);
                }
                Iterator it = hashSet.iterator();
                while (it.hasNext()) {
                    SettingsLoader.load((String) it.next(), true);
                }
                return;
            case 5:
                // A saved session is restored only when none is current; an existing session is
                // left untouched.
                if (AppFlags.currentSession == null) {
                    HashSet facebookSet = com.facebook.n_2.a;
                    ViewBindings.ensureInitialized();
                    SharedPreferences defaultSharedPreferences = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.h);
                    long startTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionStartTime", 0);
                    long endTime = defaultSharedPreferences.getLong("com.facebook.appevents.SessionInfo.sessionEndTime", 0);
                    String storedSessionId = defaultSharedPreferences.getString("com.facebook.appevents.SessionInfo.sessionId", (String) null);
                    SessionState sessionState = null;
                    // The session is rebuilt only when start time, end time and id are all stored.
                    // A missing time reads as 0, so any gap leaves sessionState null, which is
                    // still assigned below and keeps currentSession null.
                    if (!(startTime == 0 || endTime == 0 || storedSessionId == null)) {
                        sessionState = new SessionState(Long.valueOf(startTime), Long.valueOf(endTime));
                        sessionState.interruptionCount = defaultSharedPreferences.getInt("com.facebook.appevents.SessionInfo.interruptionCount", 0);
                        ViewBindings.ensureInitialized();
                        SharedPreferences defaultSharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(com.facebook.n_2.h);
                        LaunchSource launchSource;
                        // The launch source is restored only when the calling-package key exists;
                        // its app-link flag defaults to false.
                        if (defaultSharedPreferences2.contains("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage")) {
                            launchSource = new LaunchSource(defaultSharedPreferences2.getString("com.facebook.appevents.SourceApplicationInfo.callingApplicationPackage", (String) null), defaultSharedPreferences2.getBoolean("com.facebook.appevents.SourceApplicationInfo.openedByApplink", false));
                        } else {
                            launchSource = null;
                        }
                        sessionState.sourceApplication = launchSource;
                        // updatedAt is the time of restoring, not a stored value.
                        sessionState.updatedAt = System.currentTimeMillis();
                        // UUID.fromString throws IllegalArgumentException for a stored id that is
                        // not in UUID form, and nothing here catches it.
                        sessionState.sessionId = UUID.fromString(storedSessionId);
                    }
                    AppFlags.currentSession = sessionState;
                    return;
                }
                return;
            case 6:
                // Each observer gets refresh(true) in list order; a throwing observer stops the
                // loop, and finally still clears the running flag so a later refresh can start.
                try {
                    for (SettingsObserver observer : (ArrayList<SettingsObserver>) SettingsRefresher.observers) {
                        observer.refresh(true);
                    }
                    return;
                } finally {
                    SettingsRefresher.running.set(false);
                }
            // Builds one viewability snapshot. Each started, unfinished ad session is classified
            // as visible or hidden, one state per hidden session and one combined walked tree for
            // all visible sessions go to the publisher, and then the registry's scratch
            // collections are cleared for the next pass.
            case 7: {
                TreeWalker walker = TreeWalker.instance;
                walker.getClass();
                // Clears processedViews so nothing from the previous pass remains in it when this
                // walk begins.
                walker.processedViews.clear();
                for (Iterator iterator = Collections.unmodifiableCollection(AdSessionRegistry.instance.sessions).iterator(); iterator.hasNext();) {
                    PlayerCore session = (PlayerCore) iterator.next();
                    session.getClass();
                }
                // Subtracted at the end to measure the length of this pass in nanoseconds.
                walker.startTime = System.nanoTime();
                ViewRegistry registry = walker.registry;
                registry.getClass();
                AdSessionRegistry sessionRegistry = AdSessionRegistry.instance;
                HashMap friendlyViews = registry.friendlyViews;
                HashMap adViewIds = registry.adViewIds;
                HashSet rootViews = registry.rootViews;
                HashMap hiddenViews = registry.hiddenViews;
                HashMap hiddenReasons = registry.hiddenReasons;
                HashSet visibleIds = registry.visibleSessionIds;
                HashSet hiddenIds = registry.hiddenSessionIds;
                if (sessionRegistry != null) {
                    for (Iterator sessions = Collections.unmodifiableCollection(sessionRegistry.sessions).iterator(); sessions.hasNext();) {
                        PlayerCore session = (PlayerCore) sessions.next();
                        View adView = (View) session.adViewRef.get();
                        // Sessions that have not started, or have finished, are skipped entirely
                        // and end up in neither id set.
                        if (session.started && !session.finished) {
                            String sessionId = session.sessionId;
                            String reason;
                            if (adView != null) {
                                // The labeled block lets the hierarchy walk leave with the first
                                // reason found, jumping past the reset to null that marks the ad
                                // visible.
                                checkVisibility: {
                                    if (!adView.isAttachedToWindow()) {
                                        reason = "notAttached";
                                    } else {
                                        // With window focus the cached entry is dropped and
                                        // lostFocus is false. Without focus a cached entry is
                                        // reused, and a view seen for the first time is cached as
                                        // FALSE, so it still gets the hierarchy check.
                                        boolean hasWindowFocus = adView.hasWindowFocus();
                                        WeakHashMap focusCache = registry.focusCache;
                                        Boolean lostFocus;
                                        if (hasWindowFocus) {
                                            focusCache.remove(adView);
                                            lostFocus = Boolean.FALSE;
                                        } else if (focusCache.containsKey(adView)) {
                                            lostFocus = (Boolean) focusCache.get(adView);
                                        } else {
                                            lostFocus = Boolean.FALSE;
                                            focusCache.put(adView, lostFocus);
                                        }
                                        if (!lostFocus) {
                                            // walk up the hierarchy until a view explains why the ad is hidden
                                            HashSet visitedViews = new HashSet();
                                            // visitedViews collects the ad view and its ancestors;
                                            // they are added to rootViews only when no view on the
                                            // path gives a reason.
                                            View current = adView;
                                            while (current != null) {
                                                reason = AppUtils.getVisibilityReason(current);
                                                if (reason != null) {
                                                    break checkVisibility;
                                                }
                                                visitedViews.add(current);
                                                // The walk climbs while each parent is a View, so an
                                                // ad nested in two layouts is checked along with
                                                // both layouts, three views in all.
                                                ViewParent parent = current.getParent();
                                                if (parent instanceof View) {
                                                    current = (View) parent;
                                                    continue;
                                                }
                                                current = null;
                                            }
                                            rootViews.addAll(visitedViews);
                                            reason = null;
                                        } else {
                                            reason = "noWindowFocus";
                                        }
                                    }
                                }
                                // Visible: the id is recorded and the ad view is mapped to it.
                                // Each tracked view whose reference is still set is mapped to a
                                // NameList of session ids, so a tracked view shared by two
                                // sessions ends up with both ids in one list.
                                if (reason == null) {
                                    visibleIds.add(sessionId);
                                    adViewIds.put(adView, sessionId);
                                    for (ViewTrackingInfo trackingInfo : (ArrayList<ViewTrackingInfo>) session.trackedViews) {
                                        View trackedView = (View) trackingInfo.viewRef.get();
                                        if (trackedView == null) {
                                            continue;
                                        }
                                        NameList nameList = (NameList) friendlyViews.get(trackedView);
                                        if (nameList != null) {
                                            nameList.strings.add(sessionId);
                                            continue;
                                        }
                                        friendlyViews.put(trackedView, new NameList(trackingInfo, sessionId));
                                    }
                                    // Skips the reason recording at the end of the loop, which is
                                    // only for hidden sessions.
                                    continue;
                                }
                                // Identity comparison matches the literal assigned above because
                                // Java interns string literals. A session without window focus is
                                // neither visible nor hidden, so it is left out of this pass.
                                if (reason == "noWindowFocus") {
                                    continue;
                                }
                                // Hidden with a view: the id and view are kept so a per-view state
                                // can be built for it below.
                                hiddenIds.add(sessionId);
                                hiddenViews.put(sessionId, adView);
                            } else {
                                // Without an ad view the session is hidden with reason noAdView
                                // and no stored view, so hiddenViews.get returns null for it
                                // later.
                                hiddenIds.add(sessionId);
                                reason = "noAdView";
                            }
                            hiddenReasons.put(sessionId, reason);
                        }
                    }
                }
                // One timestamp is shared by every task submitted in this pass.
                long nanoTime = System.nanoTime();
                AdWaiter stateBuilders = walker.nodeProcessors;
                ItemDialogBuilder rootBuilder = (ItemDialogBuilder) stateBuilders.second;
                int hiddenCount = hiddenIds.size();
                AdWaiter publisher = walker.publisher;
                // Each hidden session gets its own state: a root built from null, plus a child for
                // the hidden view carrying adSessionId and notVisibleReason. It is submitted with
                // a set holding only that id and a final argument of 0.
                if (hiddenCount > 0) {
                    for (String hiddenId : (HashSet<String>) hiddenIds) {
                        JSONObject state = rootBuilder.buildState(null);
                        View hiddenView = (View) hiddenViews.get(hiddenId);
                        ItemDialogBuilder viewBuilder = (ItemDialogBuilder) stateBuilders.first;
                        String hiddenReason = (String) hiddenReasons.get(hiddenId);
                        if (hiddenReason != null) {
                            // For a noAdView session, hiddenView is null here.
                            JSONObject viewState = viewBuilder.buildState(hiddenView);
                            WindowManager windowManager = JsonUtil.windowManager;
                            // Each put has its own catch, so a failure on the id does not stop the
                            // reason from being set.
                            try {
                                viewState.put("adSessionId", hiddenId);
                            } catch (JSONException e) {
                                androidx.vectordrawable.graphics.drawable.a_2.a("Error with setting ad session id", e);
                            }
                            try {
                                viewState.put("notVisibleReason", hiddenReason);
                            } catch (JSONException e) {
                                androidx.vectordrawable.graphics.drawable.a_2.a("Error with setting not visible reason", e);
                            }
                            JsonUtil.appendChild(state, viewState);
                        }
                        JsonUtil.finishState(state);
                        HashSet ids = new HashSet();
                        ids.add(hiddenId);
                        ((SolverPlanner) publisher.second).submit(new ViewHierarchyTask(publisher, ids, state, nanoTime, 0));
                    }
                }
                // All visible sessions share one walked tree, submitted once with the whole
                // visibleIds set and a final argument of 1.
                if (visibleIds.size() > 0) {
                    JSONObject rootState = rootBuilder.buildState(null);
                    walker.walk(null, rootBuilder, rootState, 1, false);
                    JsonUtil.finishState(rootState);
                    ((SolverPlanner) publisher.second).submit(new ViewHierarchyTask(publisher, visibleIds, rootState, nanoTime, 1));
                } else {
                    // With no visible session the publisher is told of an empty pass, even when
                    // hidden states were submitted above.
                    publisher.notifyEmpty();
                }
                // Clearing after submission leaves the scratch collections empty for the next
                // pass.
                adViewIds.clear();
                friendlyViews.clear();
                hiddenViews.clear();
                rootViews.clear();
                visibleIds.clear();
                hiddenIds.clear();
                hiddenReasons.clear();
                registry.initialized = false;
                long elapsed = System.nanoTime() - walker.startTime;
                ArrayList listeners = walker.listeners;
                if (listeners.size() > 0) {
                    Iterator listenerIterator = listeners.iterator();
                    if (listenerIterator.hasNext()) {
                        Assertions.verify(listenerIterator.next());
                        TimeUnit.NANOSECONDS.toMillis(elapsed);
                        throw null;
                    }
                }
                return;
            }
            case 8:
                Handler handler = TreeWalker.handler;
                // Nothing is posted without a handler; otherwise the run task is posted at once
                // and the delayed task 200 milliseconds later.
                if (handler != null) {
                    handler.post(TreeWalker.runTask);
                    TreeWalker.handler.postDelayed(TreeWalker.delayedTask, 200);
                    return;
                }
                return;
            case 9:
                try {
                    URL url = new URL("https://apps.sascdn.com/sdk/omsdk/1.4.2/omsdk-v1.min.js");
                    // The downloaded text replaces the shared script under the provider's class
                    // lock, so it does not race with other code that takes that lock.
                    synchronized (OmidVerificationProvider.class) {
                        OmidVerificationProvider.omidScript = UrlReader.readText(url, null);
                    }
                    return;
                } catch (MalformedURLException unused) {
                    return;
                }
            default:
                // The loop iterates over a copy of the keys, so removing shut-down executors does
                // not disturb the iteration. Live executors have their cancelled tasks purged, and
                // any Throwable goes to Checks.handleError instead of escaping run.
                try {
                    for (ScheduledThreadPoolExecutor scheduledThreadPoolExecutor : new ArrayList<ScheduledThreadPoolExecutor>(ExecutorRegistry.executors.keySet())) {
                        if (scheduledThreadPoolExecutor.isShutdown()) {
                            ExecutorRegistry.executors.remove(scheduledThreadPoolExecutor);
                        } else {
                            scheduledThreadPoolExecutor.purge();
                        }
                    }
                    return;
                } catch (Throwable th) {
                    Checks.handleError(th);
                    return;
                }
        }
    }
}
