/*
 * Looks up stored widget settings through a LogoUrlBuilder. loadWidgetInfo decodes a stored JSON
 * string into WidgetCompetitionInfo using the default Json configuration and returns null when the
 * lookup has no string. loadTeamId returns whatever the lookup reports for a widget id.
 */
package widget;

import app.coroutines.CoroutineContextHolder;
import kotlinx.serialization.json.Json;
import logos.LogoUrlBuilder;
import kotlinx.serialization.KSerializer;

public final class WidgetInfoSource extends CoroutineContextHolder {
    public final LogoUrlBuilder lookup;

    public WidgetInfoSource(LogoUrlBuilder lookup) {
        this.lookup = lookup;
    }

    public final WidgetCompetitionInfo loadWidgetInfo(int competitionId) {
        WidgetCompetitionInfo widgetCompetitionInfo;
        KSerializer serializer = WidgetCompetitionInfo.Companion.serializer();
        // The competition id is passed unchanged to getString as the lookup key.
        String encoded = this.lookup.getString(competitionId);
        if (encoded != null) {
            // Json.Default throws on malformed JSON or an unknown key, and an absent element fails
            // in the WidgetCompetitionInfo constructor.
            widgetCompetitionInfo = (WidgetCompetitionInfo) Json.Default.decodeFromString(serializer, encoded);
        } else {
            widgetCompetitionInfo = null;
        }
        return widgetCompetitionInfo;
    }

    /** The team id a team widget was configured with (saved as the widget's content id), or null. */
    public final String loadTeamId(int appWidgetId) {
        return this.lookup.getTeamId(appWidgetId);
    }
}
