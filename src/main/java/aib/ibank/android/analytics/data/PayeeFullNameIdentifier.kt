/*
 * Supplies "FullNameField", which PayeeFullNameEvent puts under its EventIdentifier key.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeFullNameIdentifier : () -> String {

    override fun invoke() = "FullNameField"

    companion object {
        val instance = PayeeFullNameIdentifier()
    }
}
