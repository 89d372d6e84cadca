package ad.model;

import response.AdResponse;
import java.util.HashMap;

/**
 * Interface representing metadata associated with an advertisement.
 * <p>
 * This interface provides methods to retrieve information about an ad including its associated
 * wrapper, format, click URL, priority, response data, and any extra metadata.
 */
public interface AdMeta {

    /**
     * Returns the AdWrapper associated with this ad.
     *
     * @return the AdWrapper object
     */
    AdWrapper getWrapper();

    /**
     * Returns the AdFormat used by this ad.
     *
     * @return the AdFormat specifying the ad's format
     */
    AdFormat getFormat();

    /**
     * Returns the click URL of the ad.
     *
     * @return a String representing the click-through URL
     */
    String getClickUrl();

    /**
     * Returns the priority level of the ad.
     *
     * @return the priority level as an integer
     */
    int getPriority();

    /**
     * Returns the response object containing details about the ad.
     *
     * @return an AdResponse object with response details
     */
    AdResponse getResponse();

    /**
     * Returns extra metadata associated with this ad.
     *
     * @return a HashMap containing extra key-value pairs
     */
    HashMap getExtras();
}
