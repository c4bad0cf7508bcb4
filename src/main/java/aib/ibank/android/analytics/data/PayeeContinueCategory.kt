/*
 * Supplies the fixed category string "PayAnotherAccount" through one shared companion instance.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeContinueCategory : () -> String {

    override fun invoke() = "PayAnotherAccount"

    companion object {
        val instance = PayeeContinueCategory()
    }
}
