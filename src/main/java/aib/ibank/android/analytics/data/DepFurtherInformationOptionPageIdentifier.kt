/*
 * Returns the page string that the further-information option event reports.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionPageIdentifier :
    Function0<String> {
    override fun invoke(): String = "ApplyForDemandDepositAccount"
}
