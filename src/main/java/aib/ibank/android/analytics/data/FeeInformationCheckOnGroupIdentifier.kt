/*
 * Returns the fixed group identifier string, the same on every call.
 */
package aib.ibank.android.analytics.data

internal object FeeInformationCheckOnGroupIdentifier : () -> String {
    override fun invoke(): String = "ApplyAndOpen"
}
