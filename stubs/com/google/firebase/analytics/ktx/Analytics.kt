// Stand-in for Firebase's Kotlin extensions com.google.firebase.analytics.ktx (Firebase is not
// served by any registry). Written from the app's calls: Firebase.analytics and
// FirebaseAnalytics.setConsent { analyticsStorage = ...; adStorage = ...; adUserData = ...;
// adPersonalization = ... }.
package com.google.firebase.analytics.ktx

import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.FirebaseAnalytics.ConsentStatus
import com.google.firebase.analytics.FirebaseAnalytics.ConsentType
import com.google.firebase.ktx.Firebase

/** The FirebaseAnalytics instance made by FirebaseAnalytics.getInstance(Context). */
val Firebase.analytics: FirebaseAnalytics
    get() = FirebaseAnalytics.existingInstance()

/** Consent values set inside setConsent {}; a value left null is not sent. */
class ConsentBuilder {
    var analyticsStorage: ConsentStatus? = null
    var adStorage: ConsentStatus? = null
    var adUserData: ConsentStatus? = null
    var adPersonalization: ConsentStatus? = null

    fun asMap(): Map<ConsentType, ConsentStatus> {
        val map = LinkedHashMap<ConsentType, ConsentStatus>()
        analyticsStorage?.let { map[ConsentType.ANALYTICS_STORAGE] = it }
        adStorage?.let { map[ConsentType.AD_STORAGE] = it }
        adUserData?.let { map[ConsentType.AD_USER_DATA] = it }
        adPersonalization?.let { map[ConsentType.AD_PERSONALIZATION] = it }
        return map
    }
}

fun FirebaseAnalytics.setConsent(block: ConsentBuilder.() -> Unit) {
    val builder = ConsentBuilder()
    builder.block()
    setConsent(builder.asMap())
}
