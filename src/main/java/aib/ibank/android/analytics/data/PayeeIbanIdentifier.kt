/*
 * Supplies "IBANField", which PayeeIbanEvent puts under its EventIdentifier key.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeIbanIdentifier : () -> String {

    override fun invoke() = "IBANField"

    companion object {
        val instance = PayeeIbanIdentifier()
    }
}
