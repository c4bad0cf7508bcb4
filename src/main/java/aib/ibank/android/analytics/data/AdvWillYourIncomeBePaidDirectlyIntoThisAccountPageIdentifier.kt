/*
 * Supplies the page identifier "AccountDetails", the same page as the below-details accordion.
 */
package aib.ibank.android.analytics.data

internal object AdvWillYourIncomeBePaidDirectlyIntoThisAccountPageIdentifier : () -> String {
    override fun invoke(): String =
        "AccountDetails"
}
