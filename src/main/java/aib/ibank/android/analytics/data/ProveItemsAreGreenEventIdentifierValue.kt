/*
 * Supplies the event identifier string that ProveItemsAreGreenEvent sends under EventIdentifier.
 */
package aib.ibank.android.analytics.data

object ProveItemsAreGreenEventIdentifierValue : () -> String {
    override fun invoke(): String {
        return "ProveItemsAreGreen"
    }
}
