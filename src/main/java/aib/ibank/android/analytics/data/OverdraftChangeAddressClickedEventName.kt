/*
 * Gives the event identifier string for the change-address click event.
 */
package aib.ibank.android.analytics.data

internal object OverdraftChangeAddressClickedEventName :
    () -> String {

    override fun invoke() =
        "ChangeAddress"
}
