/*
 * Supplies the page string "PayeeDetails" for PayeeIbanEvent's PageIdentifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeIbanPage : () -> String {

    override fun invoke() = "PayeeDetails"

    companion object {
        val instance = PayeeIbanPage()
    }
}
