/*
 * Supplies the event identifier string "IBANError" through one shared companion instance.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeIbanErrorIdentifier : () -> String {

    override fun invoke() = "IBANError"

    companion object {
        val instance = PayeeIbanErrorIdentifier()
    }
}
