/*
 * Immutable value pairing an app widget id with a non-null widget type, with equality, hashing and
 * text all derived from both fields.
 */
package app.widget;

import app.util3.Checks;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateWidgetData {
    public final int appWidgetId;
    public final WidgetType widgetType;

    public UpdateWidgetData(int i, WidgetType widgetType) {
        // Rejecting null here lets hashCode call widgetType.hashCode() without a check.
        Checks.checkNotNullParameter(widgetType, "widgetType");
        this.appWidgetId = i;
        this.widgetType = widgetType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateWidgetData)) {
            return false;
        }
        UpdateWidgetData updateWidgetData = (UpdateWidgetData) obj;
        return this.appWidgetId == updateWidgetData.appWidgetId && this.widgetType == updateWidgetData.widgetType;
    }

    @Override
    public final int hashCode() {
        // Example: id 3 gives widgetType.hashCode() + 93. Objects that are equal share both
        // fields, so their hashes match.
        return this.widgetType.hashCode() + (this.appWidgetId * 31);
    }

    @Override
    public final String toString() {
        return "UpdateWidgetData(appWidgetId=" + this.appWidgetId + ", widgetType=" + this.widgetType + ")";
    }
}
