/*
 * Returns the constant text CheckOnEventFactory uses as its event identifier.
 */
package aib.ibank.android.analytics.data

object CheckOnCheckboxOnEventValue : () -> String {
    override fun invoke(): String =
        "PersonalDemandDepositImportantInformationCheckboxOn"
}
