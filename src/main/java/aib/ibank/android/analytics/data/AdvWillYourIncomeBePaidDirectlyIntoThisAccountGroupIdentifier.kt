/*
 * Supplies the group identifier "ApplyAndOpen" for the income radio-button event.
 */
package aib.ibank.android.analytics.data

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccountGroupIdentifier : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"
}
