/*
 * Supplies the fixed category identifier string for the CategoryIdentifier entry.
 */
package aib.ibank.android.analytics.data

object AdvNextAnotherValue4 : () -> String {
    override fun invoke() = "AdvantageAccount"
}
