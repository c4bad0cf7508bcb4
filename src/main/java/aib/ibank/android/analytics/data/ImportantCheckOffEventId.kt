/*
 * Supplies the fixed checkbox-off event identifier string as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object ImportantCheckOffEventId : () -> String {
    override fun invoke(): String {
        return "ImportantInformationOnYourDistantContractCurrentAccountsCheckboxOff"
    }
}
