/*
 * Returns the constant category string for the further-information option event.
 */
package aib.ibank.android.analytics.data

internal object DepFurtherInformationOptionCategoryIdentifier :
    Function0<String> {
    override fun invoke(): String = "DemandDepositAccount"
}
