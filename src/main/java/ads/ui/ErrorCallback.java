/*
 * Callback that receives either a loaded Ad or the Exception that stopped it.
 */
package ads.ui;

import ad.model.Ad;

public interface ErrorCallback {

    void onResult(Ad ad);

    void onError(Exception e);
}
