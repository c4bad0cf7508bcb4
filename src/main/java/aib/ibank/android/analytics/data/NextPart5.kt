/*
 * Supplies the PersonalDetails page identifier string read lazily by NextEvent.
 */
package aib.ibank.android.analytics.data

internal class NextPart5 : () -> String {
    override fun invoke() = "PersonalDetails"

    companion object {
        val instance: () -> String = NextPart5()
    }
}
