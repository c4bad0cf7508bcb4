/*
 * Returns the event identifier string; takes no input and never varies.
 */
package aib.ibank.android.analytics.data

internal object DepWhyIsBankAskingForTheBelowDetailsValue6 : () -> String {
    override fun invoke(): String = "WhyIsAIBAskingForTheBelowDetails"
}
