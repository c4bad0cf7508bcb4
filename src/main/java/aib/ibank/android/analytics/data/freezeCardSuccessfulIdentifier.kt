/*
 * Supplies the event identifier text Successful as a zero-argument function object.
 */
package aib.ibank.android.analytics.data

internal object freezeCardSuccessfulIdentifier : () -> String {
    override fun invoke(): String = "Successful"
}
