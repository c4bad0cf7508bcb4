/*
 * Supplies the page identifier "AccountDetails", the page this accordion appears on.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionPageIdentifier : () -> String {
    override fun invoke(): String =
        "AccountDetails"
}
