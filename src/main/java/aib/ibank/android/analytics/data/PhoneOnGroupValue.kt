/*
 * Supplies "ApplyAndOpen" as the group identifier for the PhoneOn event.
 */
package aib.ibank.android.analytics.data

internal object PhoneOnGroupValue : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
