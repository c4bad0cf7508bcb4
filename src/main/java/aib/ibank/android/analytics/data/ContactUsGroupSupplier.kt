/*
 * Returns the fixed group text "Accounts" from one shared instance as a string.
 */
package aib.ibank.android.analytics.data

internal class ContactUsGroupSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "Accounts"

    companion object {

        val contactUsGroupSupplier = ContactUsGroupSupplier()
    }
}
