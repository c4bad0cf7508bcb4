/*
 * Supplies the fixed category string "PayAnotherAccount" for PayeeFullNameEvent's
 * CategoryIdentifier.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeFullNameCategory : () -> String {

    override fun invoke() = "PayAnotherAccount"

    companion object {
        val instance = PayeeFullNameCategory()
    }
}
