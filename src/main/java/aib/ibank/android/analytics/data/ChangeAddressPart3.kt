/*
 * Supplies the ApplyAndOpen group identifier string read lazily by ChangeAddressEvent.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressPart3 : () -> String {
    override fun invoke() = "ApplyAndOpen"

    companion object {
        val instance: () -> String = ChangeAddressPart3()
    }
}
