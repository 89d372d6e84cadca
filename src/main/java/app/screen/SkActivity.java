/*
 * Base activity for screens. Its constructor registers a permission launcher and a file-chooser
 * launcher. It tracks the current StatusBarScreen and forwards resume and pause to it. It keeps
 * viewKey, a key into ActivityRegistry.states: the key is saved in instance state and used on
 * destroy to destroy the stored fragment. Back presses and granted permissions are not handled
 * here but posted to the shared registry queues.
 */
package app.screen;

import app.contracts.PermissionResultCallback;
import android.content.Intent;
import kotlin.collections.CollectionsKt;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import android.net.Uri;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.TypedValue;
import android.webkit.ValueCallback;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

import app.contracts.PermissionContract;
import app.di2.ConfiguredSheet;
import app.events.EventQueue;
import app.filter.ImageLoaderProvider;
import kotlin.jvm.functions.Function2;
import app.links.IabDisclosures;
import app.links.DeepLink;
import app.permissions.PermissionState;
import app.permissions.PermissionsResult;
import app.task.BaseActivity;
import app.util.AppUtils;
import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public abstract class SkActivity extends BaseActivity {
    /**
     * Null means no chooser result is awaited, and a result that arrives then is dropped.
     */
    public ValueCallback filePathCallback;
    /** Opens a web page's file chooser; the chosen files (or null when cancelled) go to filePathCallback once. */
    public final ActivityResultLauncher fileChooserLauncher;
    /**
     * Activity class allowed to act on new intents; onNewIntent ignores intents when this is null
     * or this activity is not an instance of it.
     */
    public static Class hostClass;
    public static boolean started;
    public boolean lightStatusBar;
    public int originalStatusBarColor;
    public final ActivityResultLauncher permissionLauncher;
    public boolean pendingFlag;
    /**
     * Set by onResume when no screen is attached yet; nothing here clears it.
     */
    public boolean pendingResume;
    public StatusBarScreen screen;
    /**
     * Compared by InsetsListener with its own session id, so only a matching listener changes
     * padding.
     */
    public long sessionToken;
    /**
     * Key into ActivityRegistry.states for this activity's fragment; saved under
     * SK_EXTRA_VIEW_KEY.
     */
    public Long viewKey;

    public SkActivity() {
        // Both launchers are registered in the constructor, since registerForActivityResult must
        // be called before the activity is started.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new PermissionContract(), new PermissionResultCallback(this));
        Checks.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.permissionLauncher = registerForActivityResult;
        this.fileChooserLauncher = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), result -> {
            ValueCallback callback = this.filePathCallback;
            if (callback != null) {
                androidx.activity.result.ActivityResult activityResult = (androidx.activity.result.ActivityResult) result;
                callback.onReceiveValue(android.webkit.WebChromeClient.FileChooserParams.parseResult(activityResult.getResultCode(), activityResult.getData()));
                // Clearing the callback means a second result finds null and is ignored.
                this.filePathCallback = null;
            }
        });
        // Default until onCreate reads the theme's windowLightStatusBar attribute.
        this.lightStatusBar = true;
    }

    public abstract ConfiguredSheet getScreenComponent();

    @Override
    public final void onBackPressed() {
        LinkedHashMap linkedHashMap = ActivityRegistry.states;
        // super is not called, so the default back handling does not run; the press only posts to
        // resumeEvents, which each StatusBarScreen subscribes to.
        ActivityRegistry.resumeEvents.post(Unit.INSTANCE);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        TypedValue typedValue = new TypedValue();
        getTheme().resolveAttribute(android.R.attr.windowLightStatusBar, typedValue, true);
        // A resolved value of 0 means a dark status bar; any other value means light.
        this.lightStatusBar = typedValue.data != 0;
        // Starts a job in this activity's lifecycle scope, built with the activity and the saved
        // bundle.
        AppUtils.createJobDefault(ImageLoaderProvider.getLifecycleScope(this), null, new AdPlayerView(this, bundle, null), 3);
        // Kept so applyStatusBar can restore this colour when a screen supplies none.
        this.originalStatusBarColor = getWindow().getStatusBarColor();
    }

    @Override
    public final void onDestroy() {
        Long l = this.viewKey;
        if (l != null) {
            // Nothing happens when the key was never set or has no entry in the registry.
            BaseComponentFragment baseComponentFragment = (BaseComponentFragment) ActivityRegistry.states.get(l.longValue());
            if (baseComponentFragment != null) {
                baseComponentFragment.destroy();
            }
        }
        super.onDestroy();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        Class cls = hostClass;
        if (cls == null || !cls.isInstance(this)) {
            return;
        }
        // The new-intent callback runs before any deep link is parsed, even for intents without
        // data.
        getScreenComponent().newIntentCallback.invoke();
        DeepLink deepLink = null;
        Uri data = intent != null ? intent.getData() : null;
        if (data != null) {
            deepLink = IabDisclosures.parseDeepLink(data);
        }
        // Only a parsed, non-null deep link reaches the handler, which gets false as its second
        // argument.
        if (deepLink != null) {
            Function2 functionTwo = getScreenComponent().deepLinkHandler;
            if (functionTwo != null) {
                Boolean bool = (Boolean) functionTwo.invoke(deepLink, Boolean.FALSE);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        StatusBarScreen statusBarScreen = this.screen;
        if (statusBarScreen != null) {
            statusBarScreen.pauseScreen();
        }
    }

    @Override
    public final void onRequestPermissionsResult(int i, String[] strArr, int[] iArr) {
        Checks.checkNotNullParameter(strArr, "permissions");
        Checks.checkNotNullParameter(iArr, "grantResults");
        // Granted permissions are posted to the shared pauseEvents queue before the superclass
        // sees the result.
        EventQueue eventQueue = ActivityRegistry.pauseEvents;
        ArrayList arrayList = new ArrayList();
        int length = strArr.length;
        int i2 = 0;
        int i3 = 0;
        // Walks names and results in step, so grantResults must be at least as long as
        // permissions; a result of 0, PERMISSION_GRANTED, keeps the name. For example, two names
        // with results 0 and -1 keep only the first.
        while (i2 < length) {
            String str = strArr[i2];
            int i4 = i3 + 1;
            if (iArr[i3] == 0) {
                arrayList.add(str);
            }
            i2++;
            i3 = i4;
        }
        // Each granted name becomes a PermissionState, in a list sized to the granted count.
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            arrayList2.add(new PermissionState((String) it.next()));
        }
        eventQueue.post(new PermissionsResult(i, arrayList2));
        super.onRequestPermissionsResult(i, strArr, iArr);
    }

    @Override
    public void onResume() {
        super.onResume();
        StatusBarScreen statusBarScreen = this.screen;
        // Without a screen, the resume is only recorded in pendingResume.
        if (statusBarScreen == null) {
            this.pendingResume = true;
        } else {
            statusBarScreen.resumeScreen();
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle, PersistableBundle persistableBundle) {
        Checks.checkNotNullParameter(bundle, "outState");
        Checks.checkNotNullParameter(persistableBundle, "outPersistentState");
        super.onSaveInstanceState(bundle, persistableBundle);
        // Both save overloads write the same key, so either path keeps the viewKey.
        Long l = this.viewKey;
        if (l != null) {
            bundle.putLong("SK_EXTRA_VIEW_KEY", l.longValue());
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Long l = this.viewKey;
        if (l != null) {
            bundle.putLong("SK_EXTRA_VIEW_KEY", l.longValue());
        }
    }
}
