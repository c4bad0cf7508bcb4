/*
 * Supplies the page text AccountDetails as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object employerDropdownAccountDetailsPage: () -> String {
    override fun invoke(): String = "AccountDetails"
}
