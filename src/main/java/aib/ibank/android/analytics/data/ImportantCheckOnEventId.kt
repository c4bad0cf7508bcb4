/*
 * Supplies the fixed checkbox-on event identifier string as a zero-argument function.
 */
package aib.ibank.android.analytics.data

internal object ImportantCheckOnEventId : () -> String {
    override fun invoke(): String {
        return "ImportantInformationOnYourDistantContractCurrentAccountsCheckboxOn"
    }
}
