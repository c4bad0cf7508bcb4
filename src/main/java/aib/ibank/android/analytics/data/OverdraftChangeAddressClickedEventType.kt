/*
 * Provides ButtonClick as the change-address click event's EventType parameter.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedEventType :
    () -> FirebaseEventModel.EventType.ButtonClick {

    override fun invoke() =
        FirebaseEventModel.EventType.ButtonClick
}
