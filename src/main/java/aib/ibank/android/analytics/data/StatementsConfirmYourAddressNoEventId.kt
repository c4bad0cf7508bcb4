/*
 * Supplies the event identifier "SelectNo" for the confirm-your-address "No" event.
 */
package aib.ibank.android.analytics.data

internal object StatementsConfirmYourAddressNoEventId : () -> String {
    override fun invoke(): String = "SelectNo"
}
