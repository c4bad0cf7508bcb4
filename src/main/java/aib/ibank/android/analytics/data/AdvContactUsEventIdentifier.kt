/*
 * A function object that always returns the event identifier "ContactUs".
 */
package aib.ibank.android.analytics.data

internal class AdvContactUsEventIdentifier : () -> String by {
    "ContactUs"
} {
    companion object {
        val eventIdentifierProvider = AdvContactUsEventIdentifier()
    }
}
