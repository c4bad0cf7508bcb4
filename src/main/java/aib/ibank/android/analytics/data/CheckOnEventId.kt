/*
 * Supplies the event identifier that marks the debit-card terms checkbox as ticked.
 */
package aib.ibank.android.analytics.data

internal object CheckOnEventId : () -> String {
    override fun invoke(): String = "DebitCardTermsAndConditionsOfUseCheckboxOn"
}
