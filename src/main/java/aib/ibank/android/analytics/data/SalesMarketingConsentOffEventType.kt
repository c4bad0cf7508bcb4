/*
 * Event type provider that marks SalesMarketingConsentOffEvent as a toggle switch change.
 */
package aib.ibank.android.analytics.data

internal object SalesMarketingConsentOffEventType : () -> FirebaseEventModel.EventType.ToggleSwitch {
    override fun invoke() = FirebaseEventModel.EventType.ToggleSwitch
}
