/*
 * Returns the same constant category identifier string on every call, with no inputs.
 */
package aib.ibank.android.analytics.data

internal object AccountPurposeCategoryIdentifierProvider : () -> String {
    override fun invoke(): String {
        return "NewPersonalFixedTermDeposit"
    }
}
