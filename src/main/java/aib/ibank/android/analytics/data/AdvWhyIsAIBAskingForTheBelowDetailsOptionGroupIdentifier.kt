/*
 * Supplies the group identifier "ApplyAndOpen", which ties the event to the apply flow.
 */
package aib.ibank.android.analytics.data

internal object AdvWhyIsAIBAskingForTheBelowDetailsOptionGroupIdentifier : () -> String {
    override fun invoke(): String =
        "ApplyAndOpen"
}
