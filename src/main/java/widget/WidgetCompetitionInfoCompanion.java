/*
 * Gives the single WidgetCompetitionInfoSerializer instance for WidgetCompetitionInfo.
 */
package widget;

import kotlinx.serialization.KSerializer;

public final class WidgetCompetitionInfoCompanion {
    public final KSerializer serializer() {
        return WidgetCompetitionInfoSerializer.INSTANCE;
    }
}
