/*
 * Supplies the fixed page identifier string that dropdownEvent stores under PageIdentifier.
 */
package aib.ibank.android.analytics.data

internal object accountDetailsPage : () -> String {
    override fun invoke(): String {
        return "AccountDetails"
    }
}
