/*
 * Returns AccountDetails, a page string that differs from the one the option suppliers return.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationSourceOfWealthPageIdentifier : () -> String {

    override fun invoke(): String = "AccountDetails"
}
