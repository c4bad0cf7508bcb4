/*
 * Returns the fixed event identifier "SelectCallContactUs" from one shared instance as a plain
 * string.
 */
package aib.ibank.android.analytics.data

internal class ContactUsEventIdSupplier private constructor() : () -> String {

    override fun invoke(): String =
            "SelectCallContactUs"

    companion object {

        val contactUsEventIdSupplier = ContactUsEventIdSupplier()
    }
}
