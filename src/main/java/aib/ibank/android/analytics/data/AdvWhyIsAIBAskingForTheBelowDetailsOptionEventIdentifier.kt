/*
 * Supplies the event identifier "WhyIsAIBAskingForTheBelowDetails" for the accordion click.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionEventIdentifier : () -> String {
    override fun invoke(): String =
        "WhyIsAIBAskingForTheBelowDetails"
}
