/*
 * Walks a list of mediation ad entries and checks each one against the placement's format. For
 * entries that match, it tries to build the adapter class by reflection. Any mismatch or failed
 * construction is recorded per SDK in mediationErrors and reported. When adView is set, it
 * supplies the view size and the current ad id that error reports carry. errorReporter is created
 * at the first failure and kept on the instance for later calls. The collected errors are logged
 * once all entries have been handled.
 */
package mediation;

import ad.model.Ad;
import ad.model.AdFormat;
import ad.model.AdUnit;
import ad.model.AdWrapper;

import ads.ui.ExpandContainer;

import diagnostics.ErrorDetail;

import java.util.ArrayList;
import java.util.HashMap;

import app.logging.Assertions;
import app.logging.LogEntry;
import app.logging.LogLevel;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import reporting.ErrorReporter;
import reporting.ErrorService;

import settings.SdkSettings;

import rallatro.SasLibrary;

/**
 * Subclasses share three public fields that callers may set or read between calls: the optional
 * view, the reporter and the error map.
 */
public abstract class AdMediationManager {
    /**
     * Optional; when it is null, no view size is added to the extra parameters and no current ad
     * id is copied onto the entries.
     */
    public ExpandContainer adView;
    /**
     * Created lazily on the first failure and then reused; its lastAdUnit and lastFormat stand in
     * when the call gets a null adUnit or format.
     */
    public ErrorReporter errorReporter;
    /**
     * Keyed by the SDK id built from the entry's title or class name, so a second failure with the
     * same key replaces the first message.
     */
    public HashMap<String, String> mediationErrors;

    /**
     * Instantiates the adapter of each mediation ad in turn and logs the timeout left for it.
     * Format mismatches and adapters that cannot be instantiated are recorded in {@link #mediationErrors}
     * and reported.
     */
    public final AdWrapper requestMediation(AdWrapper[] adElements, long maxInventoryJsonAdCallTimeout, long inventoryId,
                                         long adCallDate, int networkId,AdFormat format ,AdUnit adUnit) {


        // A fresh map on each call, so errors from an earlier request do not carry over.
        mediationErrors = new HashMap<String, String> ();

        AdWrapper adElement ;

         // One deadline is shared by all entries; for example, a 3000 ms budget starting at time T
         // ends at T+3000.
         long endTime = System.currentTimeMillis() + maxInventoryJsonAdCallTimeout;
        long splitTimeout;
        long remainingTime;;
        HashMap<String, Object> extraParameters = new HashMap<String, Object>() ;



        if(adView != null) {
            extraParameters.put("adViewHeight", (adView.getHeight() + ""));
            extraParameters.put("adViewWidth",( adView.getWidth() + ""));
        }

        ArrayList<JSONObject> arrayMediationObject      = new ArrayList<JSONObject>();

        for (int i = 0; i < adElements.length; i++) {

            // Clamped at 0 once the deadline has passed; for example, 1200 ms spent out of 3000
            // leaves 1800.
            remainingTime = Math.max(0, endTime - System.currentTimeMillis());
            // The last entry takes all remaining time directly; the others get remainingTime
            // multiplied by 1f and truncated back to long.
            splitTimeout = (i == adElements.length - 1) ? remainingTime : (long) (remainingTime * 1f);

            {
                adElement = adElements[i];
                if (adView != null) {
                    Ad currentAdElement = adView.getCurrentAdElement();
                    if (currentAdElement != null) {
                        // Stamps the entry with the ad currently shown, so the error detail built
                        // in the catch block carries that id.
                        adElement.currentAdId = currentAdElement.adId;
                    }
                }
                String adSystem;
                String propertyValue = "";
                HashMap<String, Object> properties = adElement.extras;
                if (properties == null) {
                    properties = new HashMap<String, Object>();
                }
                adSystem = adElement.sdkClassName;
                propertyValue = adElement.adTitle;
                // An empty or null title falls back to the class name, so an entry with title ""
                // and class "x.Y" is keyed "x.Y".
                String sdkId = (propertyValue == null || propertyValue.length() == 0) ? adSystem : propertyValue;
                AdFormat adFormat = adElement.format;

                // On a format mismatch the entry is recorded, reported with code 4, and skipped by
                // continue before any instantiation is tried.
                if (adFormat != format)
                {

                    String errorMsg = "The format type for the "+ adElement.adTitle + " mediation Ad is " + adFormat +
                            " whereas "+format + " is expected by the placement";

                    mediationErrors.put(sdkId,errorMsg);

                    if(errorReporter == null){
                        errorReporter = new ErrorReporter();
                    }


                    errorReporter.reportError(new Exception(errorMsg),format,adElement,4,null);

                    continue;

                }
                String adID = (String) properties.get("placementInfo");
                Object isGDPRSubject = properties.get("gdprapplies");
                Object userConsent = properties.get("gdprconsent");
                 // The consent values go into the one map shared by all entries, so after the loop
                 // it holds the values of the last entry that passed the format check.
                 extraParameters.put("gdprapplies",isGDPRSubject);
                extraParameters.put("gdprconsent",userConsent);

                SasLibrary.getInstance().log("SASMediationAdManager", "splitTimeout for mediation SDK Adapter " + adSystem + ":" + splitTimeout+ " remaining time:" + remainingTime);

                if (adUnit != null ) {

                    extraParameters.put("mediationExtraParameters", null );

                }
                try {
                    // Needs a public no-argument constructor; a missing class, a missing
                    // constructor or an exception from the constructor all land in the catch
                    // block.
                    Assertions.checkType(Class.forName(adSystem).getConstructor().newInstance());
                } catch (Exception e) {
                    SasLibrary.getInstance().log("SASMediationAdManager", adSystem
                            + " class can not be instantiated");
                    // The stored message is the exception's toString, which includes the exception
                    // class name.
                    mediationErrors.put(sdkId, e.toString());

                    if(errorReporter == null){
                        errorReporter = new ErrorReporter();
                    }

                    ErrorReporter reporter = errorReporter;
                    Throwable error = new Exception(e.toString());
                    String currentAdId = adElement.currentAdId;
                    // Guards against a null message, because ErrorDetail is given the text
                    // directly.
                    String message = error.getMessage() != null ? error.getMessage() : "";
                    ErrorDetail errorDetail = new ErrorDetail(message, currentAdId, null, null, 0);
                    ArrayList<ErrorDetail> errorDetails = new ArrayList<ErrorDetail>();
                    errorDetails.add(errorDetail);
                    LogEntry logEntry = ErrorService.getInstance()
                            .createLog("Ad mediation error", LogLevel.ERROR, "ad_mediation_error",
                                    SdkSettings.getInstance().remoteConfig, errorDetails);
                    // createLog may return null, in which case nothing is sent for this entry.
                    if (logEntry != null) {
                        // A null adUnit or format falls back to the reporter's last known values,
                        // so the log still carries a unit and a format.
                        ErrorService.getInstance().sendLog(logEntry, adUnit == null ? reporter.lastAdUnit : adUnit,
                                format == null ? reporter.lastFormat : format, adElement, 4,
                                reporter.reportContext, reporter.reportData);
                    }

                }
            }
        }

        if (arrayMediationObject.size() > 0) {
            JSONObject mediationRequestInfo = new JSONObject();
            try {
                mediationRequestInfo.put("inventoryId", inventoryId);
                mediationRequestInfo.put("adCallDate", adCallDate);
                JSONArray arrayJson = new JSONArray();

                for (JSONObject t : arrayMediationObject) {
                    arrayJson.put(t);
                }

                mediationRequestInfo.put("mediation", arrayJson);

                JSONObject sasInfo = new JSONObject();
                sasInfo.put("sdkversion", 3090);
                sasInfo.put("networkId", networkId);
                mediationRequestInfo.put("sas", sasInfo);
            } catch (JSONException e) {
                e.printStackTrace();
                mediationRequestInfo = new JSONObject();
            }

            try {
                SasLibrary.getInstance().logAt("Smart - Mediation Infos :" + mediationRequestInfo.toString(1), 2);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }


        // Logs the map through HashMap.toString, in the form {sdkId=message, ...}, or {} when
        // nothing failed.
        SasLibrary.getInstance().log(
                "SASMediationAdManager",
                "Mediation SDK errors "
                        + mediationErrors
        );
        return null;
    }
}
