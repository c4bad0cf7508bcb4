/*
 * Returns the fixed page identifier "AccountDetails" from one shared instance as a plain string.
 */
package aib.ibank.android.analytics.data

internal class ContactUsPageSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "AccountDetails"

    companion object {

        val contactUsPageSupplier = ContactUsPageSupplier()
    }
}
