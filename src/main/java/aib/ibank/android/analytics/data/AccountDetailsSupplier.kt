/*
 * Supplies the constant text "AccountDetails", which FirebaseEventSupplier reads as the page
 * identifier.
 */
package aib.ibank.android.analytics.data

internal class AccountDetailsSupplier private constructor() : () -> String {

    override fun invoke() = "AccountDetails"

    companion object {

        val instance = AccountDetailsSupplier()
    }
}
