/*
 * A function object that always returns the page identifier "ContactUs".
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsPage : () -> String by {
    "ContactUs"
} {
    companion object {
        val pageIdentifierProvider = AdvContactUsPage()
    }
}
