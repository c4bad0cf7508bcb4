/*
 * Returns a fixed event identifier string, used as the got-it event's EventIdentifier.
 */
package aib.ibank.android.analytics.data

internal object DepTermsOfBusinessGotItEventIdValue : () -> String {
    override fun invoke(): String {
        return "ExampleBankTermsOfBusinessGotIt"
    }
}
