/*
 * Returns the constant event identifier string "AreYouUSTaxResident" on every call.
 */
package aib.ibank.android.analytics.data

internal object DepAreYouUsTaxResidentOptionEventIdentifier: () -> String {
    override fun invoke(): String = "AreYouUSTaxResident"
}
