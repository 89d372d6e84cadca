// Stand-in for Batch's com.batch.android.BatchMessage (the Batch SDK is not served by any
// registry), written from the app's calls: the in-app message type that Batch.Messaging's
// popPendingMessage() and show() pass around. With no push in the stand-in none is ever made.
package com.batch.android;

public class BatchMessage {
    private BatchMessage() {
    }
}
