/*
 * Supplies the event identifier that marks the debit-card terms checkbox as cleared.
 */
package aib.ibank.android.analytics.data

internal object CheckOffEventId : () -> String {
    override fun invoke(): String = "DebitCardTermsAndConditionsOfUseCheckboxOff"
}
