// Stand-in for Firebase's com.google.firebase.ktx.Firebase (Firebase is not served by any
// registry): the receiver object of the ktx properties Firebase.analytics and
// Firebase.crashlytics that the app calls.
package com.google.firebase.ktx

object Firebase
