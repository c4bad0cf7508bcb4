/*
 * Supplies the PersonalDetails page identifier string read lazily by ChangeAddressEvent.
 */
package aib.ibank.android.analytics.data

internal class ChangeAddressPart5 : () -> String {
    override fun invoke() = "PersonalDetails"

    companion object {
        val instance: () -> String = ChangeAddressPart5()
    }
}
