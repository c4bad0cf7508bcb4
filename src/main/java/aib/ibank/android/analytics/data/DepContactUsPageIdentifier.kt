/*
 * Supplies the page identifier "ContactUs" used by the contact-us view-accounts event via a
 * singleton.
 */
package aib.ibank.android.analytics.data

internal class DepContactUsPageIdentifier private constructor() : () -> String {
    companion object {
        val instance = DepContactUsPageIdentifier()
    }

    override fun invoke(): String = "ContactUs"
}
