/*
 * Supplies the page string "PayeeDetails" for PayeeFullNameEvent's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeFullNamePage : () -> String {

    override fun invoke() = "PayeeDetails"

    companion object {
        val instance = PayeeFullNamePage()
    }
}
