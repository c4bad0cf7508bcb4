/*
 * Supplies the event identifier "ChangeAddress" for the card-cancellation address click.
 */
package aib.ibank.android.analytics.data

internal object CancelCardChangeAddressClickedEventIdentifier : () -> String {

    override fun invoke(): String {
        return "ChangeAddress"
    }
}
