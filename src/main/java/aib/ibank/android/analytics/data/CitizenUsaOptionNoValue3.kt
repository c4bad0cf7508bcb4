/*
 * Supplies the fixed GroupIdentifier string for CitizenUsaOptionNoEvent on every call.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaOptionNoValue3 : () -> String {
    override fun invoke(): String = "ApplyAndOpen"

    companion object {
        val instance = CitizenUsaOptionNoValue3()
    }
}
