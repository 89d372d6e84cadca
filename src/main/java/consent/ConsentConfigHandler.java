/*
 * Shared handler, reached through TCPrivacyCenter's field r, that holds back references to the
 * privacy fragments and the purposes list, and stores IAB disclosures that Gson parses from
 * consent events.
 */
package consent;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.TypedValue;

import com.google.gson.Gson;

import fr.lanrilin.joueur.R;

import java.util.ArrayList;

import app.cleanup.ConsentListener;
import app.logging.Assertions;
import iab.IabDisclosures;

public final class ConsentConfigHandler implements ConsentListener {

    public ArrayList purposes;
    public HomeFragment fragment;
    public ManageVendorsFragment vendorsFragment;
    public ManagePurposesFragment purposesFragment;

    @Override
    public final void onConsentEvent(String key, String v) {
        // Only keys with the disclosures prefix are handled; a null key is ignored.
        if (key != null && key.startsWith("tc_iab_disclosures_json_prefix")) {
            Assertions.storeDisclosures(new Gson().fromJson(v, IabDisclosures.class));
        }
    }

    public static int getAccentColor(Context context) {
        TypedValue typedVal = new TypedValue();
        TypedArray styledAttributes = context.obtainStyledAttributes(typedVal.data, new int[]{R.attr.colorAccent});
        int color = styledAttributes.getColor(0, 0);
        // recycle returns the array to the framework pool, so it must come after getColor; the
        // default 0 comes back when colorAccent is unset.
        styledAttributes.recycle();
        return color;
    }

}
