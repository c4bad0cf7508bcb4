/*
 * Supplies the constant page identifier string for the call-to-change option event.
 */
package aib.ibank.android.analytics.data

internal object DepCallToChangeOptionPage : () -> String {
    override fun invoke(): String {
        return "PersonalDetails"
    }
}
