/*
 * Supplies a fixed category identifier string as a no-argument function object.
 */
package aib.ibank.android.analytics.data

internal object FixAGuideToFeesOptionCategoryIdentifier : () -> String {
    override fun invoke(): String {
        return "NewPersonalFixedTermDeposit"
    }
}
