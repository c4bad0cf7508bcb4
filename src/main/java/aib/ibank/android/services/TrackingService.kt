/*
 * Declares the analytics contract: enabling, screen, campaign, event and data tracking, and
 * joining name components. trackEvent defaults to no screen components, which
 * ExtremePushTrackingService treats as "send to every tracked screen".
 */
package aib.ibank.android.services

import aib.ibank.android.AnalyticsEvents.Event

interface TrackingService {
    fun setEnabled(isEnabled: Boolean)

    fun getCurrentScreenName(): String
    fun setPrimaryAnalyticsId(analyticsId: String?)
    fun setOtlAnalyticsId(analyticsId: String?)
    fun setRegistrationNumber(registrationNumber: String)
    fun setExternalId(externalId: String)

    fun trackScreen(vararg nameComponentResIds: String)
    fun trackScreens(vararg nameComponentResIds: List<String>)
    fun trackCampaign(vararg nameComponentResIds: String)
    fun trackEvent(event: Event, vararg screenNameComponents: String = emptyArray())
    fun joinComponents(components: List<String>): String
    fun trackData(data: String, event: Event)
}
