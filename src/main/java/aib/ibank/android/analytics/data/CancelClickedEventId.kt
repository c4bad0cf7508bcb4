/*
 * Supplies "CancelSearch" as the EventIdentifier value that tells the cancel click apart from the
 * exit click.
 */
package aib.ibank.android.analytics.data

internal class CancelClickedEventId private constructor() : () -> String {

    companion object {
        internal val instance = CancelClickedEventId()
    }

    override fun invoke(): String = "CancelSearch"
}
