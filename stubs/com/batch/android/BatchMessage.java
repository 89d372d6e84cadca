// Stand-in for Batch's com.batch.android.BatchMessage (the Batch SDK is not served by any
// registry), written from the app's calls: an in-app message that Batch.Messaging holds back while
// do-not-disturb is on, hands out through popPendingMessage() and displays through show().
package com.batch.android;

import android.os.Bundle;

public class BatchMessage {
    final Bundle payload;
    boolean shown;

    BatchMessage(Bundle payload) {
        this.payload = payload != null ? payload : new Bundle();
    }
}
