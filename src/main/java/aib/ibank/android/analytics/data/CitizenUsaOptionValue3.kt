/*
 * Supplies the fixed GroupIdentifier string for CitizenUsaOptionEvent on every call.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionValue3 : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = CitizenUsaOptionValue3()
    }
}
