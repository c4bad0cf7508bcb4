/*
 * Returns a fixed event identifier string through a shared companion instance.
 */
package aib.ibank.android.analytics.data

internal class AmountExceedEventId : () -> String {

    companion object {
        val instance = AmountExceedEventId()
    }

    override fun invoke(): String = "AmountExceed"
}
