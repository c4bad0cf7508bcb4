/*
 * Supplies the page identifier "PersonalDetails" for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object CallToChangeOptionPageIdentifier : () -> String {

    override fun invoke(): String {
        return "PersonalDetails"
    }
}
