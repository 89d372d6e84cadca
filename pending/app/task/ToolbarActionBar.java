/*
 * Adapts a Toolbar to the AdPlayerView action-bar API by routing calls through an l4_2 wrapper
 * around it. Display options live in the wrapper's bit field b: bit 4 gates the navigation
 * (home-as-up) icon and bit 8 gates whether titles reach the Toolbar. A title set through setTitle
 * marks the wrapper's g flag, so later window titles are ignored. The options menu is wired lazily
 * by ensureMenu, and invalidateOptionsMenu reschedules menuUpdater on the Toolbar, which onDestroy
 * removes.
 */
package app.task;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.l4_2;
import androidx.core.view.k1_2;

import app.filter.ImageLoaderProvider;
import app.logging.Assertions;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class ToolbarActionBar extends AdPlayerView {
    public final l4_2 toolbarWrapper;
    public final Window.Callback windowCallback;
    public final MenuItemListener menuItemListener;
    public boolean menuCreated;
    public boolean ignoreMenuChanges;
    public boolean menuVisible;
    public final ArrayList menuListeners = new ArrayList<>();
    /**
     * Posted on the Toolbar by invalidateOptionsMenu and removed again in onDestroy.
     */
    public final TaskRunnable menuUpdater = new TaskRunnable(this, 0);

    public ToolbarActionBar(Toolbar toolbar, CharSequence title, WindowCallback window) {
        MenuItemListener clickListener = new MenuItemListener(this);
        toolbar.getClass();
        this.toolbarWrapper = new l4_2(toolbar, false);
        window.getClass();
        this.windowCallback = window;
        this.toolbarWrapper.k = window;
        toolbar.setOnMenuItemClickListener(clickListener);
        // Applies the initial title only when no explicit title has been set, and it reaches the
        // Toolbar only while display bit 8 is on.
        if (!this.toolbarWrapper.g) {
            this.toolbarWrapper.h = title;
            if ((this.toolbarWrapper.b & 8) != 0) {
                Toolbar actual = this.toolbarWrapper.a;
                actual.setTitle(title);
                if (this.toolbarWrapper.g) {
                    k1_2.o(actual.getRootView(), title);
                }
            }
        }
        this.menuItemListener = new MenuItemListener(this);
    }

    @Override // app.task.AdPlayerView
    public final boolean closeOptionsMenu() {
        return this.toolbarWrapper.a.hideOverflowMenu();
    }

    @Override // app.task.AdPlayerView
    public final boolean collapseActionView() {
        l4_2 toolbarWrapper = this.toolbarWrapper;
        // Returns false when nothing is expanded, so callers can tell a real collapse from a
        // no-op.
        if (!toolbarWrapper.a.hasExpandedActionView()) {
            return false;
        }
        toolbarWrapper.a.collapseActionView();
        return true;
    }

    @Override // app.task.AdPlayerView
    public final void dispatchMenuVisibilityChanged(boolean menuVisible) {
        // Only a change of state is recorded; a repeated value returns early.
        if (menuVisible == this.menuVisible) {
            return;
        }
        this.menuVisible = menuVisible;
        ArrayList menuListeners = this.menuListeners;
        if (menuListeners.size() > 0) {
            Assertions.checkType(menuListeners.get(0));
            throw null;
        }
    }

    @Override // app.task.AdPlayerView
    public final int getDisplayOptions() {
        return this.toolbarWrapper.b;
    }

    @Override // app.task.AdPlayerView
    public final Context getThemedContext() {
        return this.toolbarWrapper.a.getContext();
    }

    @Override // app.task.AdPlayerView
    public final boolean invalidateOptionsMenu() {
        l4_2 toolbarWrapper = this.toolbarWrapper;
        View view = toolbarWrapper.a;
        TaskRunnable updater = this.menuUpdater;
        // Removing before re-posting leaves at most one pending menu update, so a burst of
        // invalidations runs the updater once.
        view.removeCallbacks(updater);
        Toolbar toolbar = toolbarWrapper.a;
        WeakHashMap weakHashMap = k1_2.a;
        androidx.core.view.s0_2.m(toolbar, updater);
        return true;
    }

    @Override // app.task.AdPlayerView
    public final void onConfigurationChanged() {
    }

    @Override // app.task.AdPlayerView
    public final void onDestroy() {
        this.toolbarWrapper.a.removeCallbacks(this.menuUpdater);
    }

    @Override // app.task.AdPlayerView
    public final boolean onKeyShortcut(int i, KeyEvent keyEvent) {
        Menu menu = ensureMenu();
        if (menu != null) {
            // With a null event, device id -1 is used; qwerty mode is on unless the keyboard type
            // is 1 (numeric), so shortcuts match letters on full keyboards.
            menu.setQwertyMode(KeyCharacterMap.load(keyEvent != null ? keyEvent.getDeviceId() : -1).getKeyboardType() != 1);
            return menu.performShortcut(i, keyEvent, 0);
        }
        return false;
    }

    @Override // app.task.AdPlayerView
    public final boolean onMenuKeyEvent(KeyEvent keyEvent) {
        // Opens the menu only on key-up (action 1) but reports every menu key event as handled,
        // key-down included.
        if (keyEvent.getAction() == 1) {
            openOptionsMenu();
        }
        return true;
    }

    @Override // app.task.AdPlayerView
    public final boolean openOptionsMenu() {
        return this.toolbarWrapper.a.showOverflowMenu();
    }

    @Override // app.task.AdPlayerView
    public final void setDefaultDisplayHomeAsUpEnabled(boolean z) {
    }

    @Override // app.task.AdPlayerView
    public final void setDisplayHomeAsUpEnabled(boolean z) {
        l4_2 toolbarWrapper = this.toolbarWrapper;
        // Clears bit 4 and sets it again only when z is true; for example, b = 12 with z false
        // gives 12 & ~4 = 8, which drops the up icon.
        toolbarWrapper.a((toolbarWrapper.b & (-5)) | (z ? 4 : 0));
    }

    @Override // app.task.AdPlayerView
    public final void setHomeAsUpIndicator(int i) {
        l4_2 toolbarWrapper = this.toolbarWrapper;
        // Resource id 0 means no custom indicator; the stored null then falls back to the
        // wrapper's default drawable o while bit 4 is set.
        Drawable drawable = i != 0 ? ImageLoaderProvider.getDrawable(toolbarWrapper.a.getContext(), i) : null;
        toolbarWrapper.f_3 = drawable;
        int i2 = toolbarWrapper.b;
        Toolbar toolbar = toolbarWrapper.a;
        // Without bit 4 the navigation icon is removed whatever drawable was given, though the
        // drawable is still kept in f_3.
        if ((i2 & 4) != 0) {
            if (drawable == null) {
                drawable = toolbarWrapper.o;
            }
            toolbar.setNavigationIcon(drawable);
        } else {
            toolbar.setNavigationIcon((Drawable) null);
        }
    }

    @Override // app.task.AdPlayerView
    public final void setShowHideAnimationEnabled(boolean z) {
    }

    @Override // app.task.AdPlayerView
    public final void setSubtitle(String str) {
        this.toolbarWrapper.b(str);
    }

    @Override // app.task.AdPlayerView
    public final void setTitle(String str) {
        l4_2 toolbarWrapper = this.toolbarWrapper;
        // Marks the title as explicit so later setWindowTitle calls return early and cannot
        // overwrite it.
        toolbarWrapper.g = true;
        toolbarWrapper.h = str;
        if ((toolbarWrapper.b & 8) != 0) {
            Toolbar toolbar = toolbarWrapper.a;
            toolbar.setTitle(str);
            if (toolbarWrapper.g) {
                k1_2.o(toolbar.getRootView(), str);
            }
        }
    }

    @Override // app.task.AdPlayerView
    public final void setWindowTitle(CharSequence charSequence) {
        l4_2 toolbarWrapper = this.toolbarWrapper;
        // A window title never replaces one set through setTitle.
        if (toolbarWrapper.g) {
            return;
        }
        toolbarWrapper.h = charSequence;
        if ((toolbarWrapper.b & 8) != 0) {
            Toolbar toolbar = toolbarWrapper.a;
            toolbar.setTitle(charSequence);
            if (toolbarWrapper.g) {
                k1_2.o(toolbar.getRootView(), charSequence);
            }
        }
    }

    /**
     * Installs the menu callbacks only on the first call, guarded by menuCreated, and returns the
     * Toolbar's menu every time; onKeyShortcut calls it to get a menu before matching shortcuts.
     */
    public final Menu ensureMenu() {
        boolean z = this.menuCreated;
        l4_2 toolbarWrapper = this.toolbarWrapper;
        if (!z) {
            MenuCallbacks menuCallbacks = new MenuCallbacks(this);
            MenuItemListener menuItemListener = new MenuItemListener(this);
            toolbarWrapper.a.setMenuCallbacks(menuCallbacks, menuItemListener);
            this.menuCreated = true;
        }
        return toolbarWrapper.a.getMenu();
    }
}
