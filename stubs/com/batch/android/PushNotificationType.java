// Stand-in for Batch's com.batch.android.PushNotificationType (the Batch SDK is not served by any
// registry), written from the app's calls: the notification kinds a user allows, NONE meaning off.
package com.batch.android;

public enum PushNotificationType {
    NONE,
    SOUND,
    VIBRATE,
    LIGHTS,
    ALERT
}
