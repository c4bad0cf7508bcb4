/*
 * Returns the constant text CheckOffEventFactory uses as its event identifier.
 */
package aib.ibank.android.analytics.data

object CheckOffCheckboxOffEventValue : () -> String {
    override fun invoke(): String =
        "PersonalDemandDepositImportantInformationCheckboxOff"
}
