/*
 * Supplies the page string "PayeeDetails" through one shared companion instance.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeIbanErrorPage : () -> String {

    override fun invoke() = "PayeeDetails"

    companion object {
        val instance = PayeeIbanErrorPage()
    }
}
