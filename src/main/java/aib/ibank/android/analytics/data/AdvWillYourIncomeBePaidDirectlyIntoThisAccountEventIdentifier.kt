/*
 * Supplies the event identifier "WillYourIncomeBePaidDirectlyIntoThisAccount" for the radio-button
 * event.
 */
package aib.ibank.android.analytics.data

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccountEventIdentifier : () -> String {
    override fun invoke(): String =
        "WillYourIncomeBePaidDirectlyIntoThisAccount"
}
