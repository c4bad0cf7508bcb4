/*
 * Supplies "ApplyAndOpen" as the group identifier for the PhoneOff event.
 */
package aib.ibank.android.analytics.data

internal object PhoneOffGroupValue : () -> String {
    override fun invoke() = "ApplyAndOpen"
}
