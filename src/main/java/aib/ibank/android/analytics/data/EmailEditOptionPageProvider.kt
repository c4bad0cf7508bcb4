/*
 * Returns the fixed page identifier for the email edit option parameters.
 */
package aib.ibank.android.analytics.data

internal object EmailEditOptionPageProvider : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
}
