/*
 * Supplies the category identifier, the fixed string PayAnotherAccount.
 */
package aib.ibank.android.analytics.data

internal class PayeeDBackEvent4 : () -> String {
    companion object {
        val instance by lazy { PayeeDBackEvent4() }
    }
    override fun invoke(): String = "PayAnotherAccount"
}
