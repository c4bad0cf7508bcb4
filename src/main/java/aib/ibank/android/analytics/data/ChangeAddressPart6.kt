/*
 * Supplies the ChangeAddress event identifier string read lazily by ChangeAddressEvent.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressPart6 : () -> String {
    override fun invoke() = "ChangeAddress"

    companion object {
        val instance: () -> String = ChangeAddressPart6()
    }
}
