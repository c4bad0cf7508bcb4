/*
 * Supplies "ApplyAndOpen" as the group identifier for the platinum card event.
 */
package aib.ibank.android.analytics.data

internal object ApplyAndOpenCreditCardPlatinumGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
