/*
 * Analytics event whose shape depends on variant. Variant 1 is named page_view and adds a
 * page_type field taken from pageType when it has text. Any other variant keeps only the base
 * JSON, under a caller-given event name. Both constructors pass type code 5 to the base event.
 */
package app.analytics;

import app.analytics2.AnalyticsEvent;
import app.cleanup.ConsentLogger;
import app.core.AdResponse;

import org.json.JSONObject;

public final class PageViewEvent extends AnalyticsEvent {
    // 1: page view carrying a page type; any other value: plain event with a custom name
    public int variant;

    /**
     * The no-argument form is a page_view with no page type, so toJson adds nothing beyond the
     * base fields.
     */
    public PageViewEvent() {
        super(5);
        this.variant = 1;
        this.eventName = "page_view";
    }

    /**
     * With variant 1 the value becomes pageType. Otherwise it becomes the event name: for example
     * ("share", 2) yields an event named share that has no page_type field.
     */
    public PageViewEvent(String value, int variant) {
        super(5);
        this.variant = variant;
        if (variant != 1) {
            this.eventName = value;
        } else {
            this.eventName = "page_view";
            this.pageType = value;
        }
    }

    @Override // app.analytics2.AnalyticsEvent
    public final JSONObject toJson() {
        JSONObject result;
        switch (this.variant) {
            case 1:
                // Starts from the base JSON, so page_type is layered on top of the common fields.
                JSONObject json = super.toJson();
                try {
                    String type = this.pageType;
                    if (AdResponse.hasText(type)) {
                        json.put("page_type", type);
                    }
                    String pageName = null;
                    if (AdResponse.hasText(pageName)) {
                        json.put("page_name", pageName);
                        result = json;
                    } else {
                        result = json;
                    }
                } catch (Exception e) {
                    // On a JSON error the partly filled object is still returned, not null.
                    ConsentLogger.getInstance().getClass();
                    ConsentLogger.log(6, "TCPageViewEvent: Error putting information in JSON Object: " + e.getMessage());
                    result = json;
                }
                return result;
            // Variants other than 1 add no fields of their own.
            default:
                return super.toJson();
        }
    }
}
