/*
 * Returns the fixed category text "Transactions" from one shared instance, the same text the other
 * category suppliers return.
 */
package aib.ibank.android.analytics.data

internal class ContactUsCategorySupplier private constructor() : () -> String {

    override fun invoke(): String =
            "Transactions"

    companion object {

        val contactUsCategorySupplier = ContactUsCategorySupplier()
    }
}
