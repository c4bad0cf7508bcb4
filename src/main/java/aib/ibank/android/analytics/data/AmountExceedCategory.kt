/*
 * Returns a fixed category string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmountExceedCategory : () -> String {

    companion object {
        val instance = AmountExceedCategory()
    }

    override fun invoke(): String = "PayAnotherAccount"
}
