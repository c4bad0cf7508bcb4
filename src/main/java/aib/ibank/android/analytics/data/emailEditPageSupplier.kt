/*
 * Returns the page identifier string for the email edit analytics parameters.
 */
package aib.ibank.android.analytics.data

internal object emailEditPageSupplier : () -> String {
    override fun invoke(): String = "PersonalDetails"
}
