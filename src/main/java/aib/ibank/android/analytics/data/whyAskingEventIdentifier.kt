/*
 * Supplies the event identifier text for the why-asking accordion click event.
 */
package aib.ibank.android.analytics.data

internal object whyAskingEventIdentifier : () -> String {
    override fun invoke(): String = "WhyIsExampleBankAskingForTheBelowDetails"
}
