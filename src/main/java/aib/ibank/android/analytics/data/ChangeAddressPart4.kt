/*
 * Supplies the CategoryIdentifier value that ChangeAddressEvent reads through this instance.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressPart4 : () -> String {
    override fun invoke() = ""

    companion object {
        val instance: () -> String = ChangeAddressPart4()
    }
}
