package widget;

import app.coroutines.CoroutineContextHolder;
import json.JsonFormat;
import lookup.LogoUrlBuilder;
import kotlinx.serialization.KSerializer;

public final class WidgetInfoSource extends CoroutineContextHolder {
    public final LogoUrlBuilder lookup;

    public WidgetInfoSource(LogoUrlBuilder lookup) {
        this.lookup = lookup;
    }

    /**
     * Returns null only when the lookup has no string for competitionId; otherwise the text is
     * decoded as JSON, and decode errors are not caught here.
     */
    public final WidgetCompetitionInfo loadWidgetInfo(int competitionId) {
        WidgetCompetitionInfo widgetCompetitionInfo;
        KSerializer serializer = WidgetCompetitionInfo.Companion.serializer();
        String encoded = this.lookup.getString(competitionId);
        if (encoded != null) {
            widgetCompetitionInfo = (WidgetCompetitionInfo) JsonFormat.DEFAULT.decodeFromString(serializer, encoded);
        } else {
            widgetCompetitionInfo = null;
        }
        return widgetCompetitionInfo;
    }
}
