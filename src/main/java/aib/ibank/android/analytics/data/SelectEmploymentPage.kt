/*
 * Returns the page identifier "AccountDetails" for SelectEmploymentTypeEvent's page parameter.
 */
package aib.ibank.android.analytics.data

object SelectEmploymentPage : () -> String {
    override fun invoke() = "AccountDetails"
}
