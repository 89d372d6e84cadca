/*
 * Activates the Open Measurement SDK with the application context, builds a partner from the given
 * name and version, and stores the partner and the SDK's active state on the provider; the outcome
 * is logged under tag "j".
 */
package app.omid;

import android.content.Context;

import com.iab.omid.library.smartadserver.Omid;
import com.iab.omid.library.smartadserver.adsession.Partner;

import adlog.ConsentLogger;

/**
 * Activates the Open Measurement SDK (posted to the main thread), creates the partner sessions are
 * built with, and enables the provider when both succeed.
 */
public final class OmidActivationTask implements Runnable {
    public final OmidVerificationProvider provider;
    public final Context context;
    public final String partnerName;
    public final String partnerVersion;

    public OmidActivationTask(OmidVerificationProvider provider, Context context, String partnerName, String partnerVersion) {
        this.provider = provider;
        this.context = context;
        this.partnerName = partnerName;
        this.partnerVersion = partnerVersion;
    }

    @Override
    public void run() {
        try {
            Omid.activate(context.getApplicationContext());
            provider.eventListener = Partner.createPartner(partnerName, partnerVersion);
            // Enabled follows the SDK's own report, so it is set false when activation did not
            // take, even without an exception.
            provider.enabled = Omid.isActive();
            ConsentLogger.getInstance().logTagged("j", "Open Measurement SDK activated");
        } catch (IllegalArgumentException e) {
            // Only this exception is caught; the steps after the failing call are skipped, so the
            // provider keeps its earlier partner and enabled values.
            ConsentLogger.getInstance().logTagged("j", "Can not activate Open Measurement SDK: " + e.getMessage());
        }
    }
}
