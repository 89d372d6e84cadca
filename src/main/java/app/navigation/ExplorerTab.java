/*
 * Navigation target for the explorer tab. It carries whether to reset that tab's stack and an
 * optional sub-screen key to open; NavigationViewModel emits it for explorer, competition and
 * match routes.
 */
package app.navigation;

import ads.AdResponse;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class ExplorerTab extends NavigationTab {
    public final boolean resetStack;
    public final AdResponse dataLoader;

    public ExplorerTab(boolean z, AdResponse adResponse) {
        this.resetStack = z;
        this.dataLoader = adResponse;
    }

    /**
     * The default form resets the stack and opens no sub-screen, as used for a plain explorer
     * route.
     */
    public ExplorerTab() {
        this(true, null);
    }

    @Override
    public final boolean isResetStack() {
        return this.resetStack;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExplorerTab)) {
            return false;
        }
        ExplorerTab explorerTab = (ExplorerTab) obj;
        if (this.resetStack != explorerTab.resetStack || !Checks.areEqual(this.dataLoader, explorerTab.dataLoader)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as the boolean hash (1231 or 1237) times 31, plus the loader's hash
        // or 0 when it is null.
        int i = (this.resetStack ? 1231 : 1237) * 31;
        AdResponse adResponse = this.dataLoader;
        return i + (adResponse == null ? 0 : adResponse.hashCode());
    }

    @Override
    public final String toString() {
        return "ExplorerTab(resetStack=" + this.resetStack + ", subScreen=" + this.dataLoader + ")";
    }
}
