/*
 * Returns EventType.Checkbox as the event-type value of the tick-consent event, narrowed to that
 * subtype.
 */
package aib.ibank.android.analytics.data

internal object PacEnrolmentScreenTickConsentEventType :
    Function0<FirebaseEventModel.EventType.Checkbox> {

    override fun invoke(): FirebaseEventModel.EventType.Checkbox =
        FirebaseEventModel.EventType.Checkbox
}
