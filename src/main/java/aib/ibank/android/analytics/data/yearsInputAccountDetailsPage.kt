/*
 * Supplies the page text AccountDetails for the years-input event builder.
 */
package aib.ibank.android.analytics.data

internal object yearsInputAccountDetailsPage : () -> String {
    override fun invoke(): String = "AccountDetails"
}
