/*
 * Supplies the fixed category identifier for the from-account selection event.
 */
package aib.ibank.android.analytics.data

internal object FromAccountAccountSelectedCategoryIdentifierParam : () -> String {
    override fun invoke(): String = "PayAnotherAccount"
}
