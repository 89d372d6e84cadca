/*
 * Value holder pairing a label text with an optional list of actions, with equality, hash and text
 * form taken over both fields.
 */
package app.standings;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyLabel {
    public final String label;

    /**
     * May be null. ForYouScreen passes null for plain labels and a list of Pairs, each a text and
     * an action, for labels that carry buttons.
     */
    public final List occurrencesActions;

    public EmptyLabel(String str, List list) {
        this.label = str;
        this.occurrencesActions = list;
    }

    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof EmptyLabel)) {
                return false;
            }
            EmptyLabel other = (EmptyLabel) obj;
            if (!Intrinsics.areEqual(this.label, other.label)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.occurrencesActions, other.occurrencesActions)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash is label hash times 31 plus the list hash, with 0 added for a null list. label
        // has no guard here, so it must be non-null when hashCode is called.
        int hashCode = this.label.hashCode() * 31;
        List list = this.occurrencesActions;
        return hashCode + (list == null ? 0 : list.hashCode());
    }

    @Override
    public String toString() {
        return new StringBuilder("EmptyLabel(label=").append(this.label)
                .append(", occurrencesActions=").append(this.occurrencesActions).append(')').toString();
    }
}
