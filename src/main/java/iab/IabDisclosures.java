package iab;

import java.util.List;
import java.util.Map;

/**
 * The IAB vendors' device storage disclosures as the privacy centre receives them (a JSON value
 * under a "tc_iab_disclosures_json_prefix" key, read by Gson in consent.ConsentConfigHandler);
 * the last ones received are kept (app.logging.Assertions.storeDisclosures).
 */
public final class IabDisclosures {
    public static volatile IabDisclosures current;

    public List<Map<String, Object>> disclosures;
}
