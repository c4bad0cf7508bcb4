/*
 * Supplies the page string "PayeeDetails" for PayeeContinueEvent's PageIdentifier entry.
 */
package aib.ibank.android.analytics.data

@Suppress("ClassName")
internal class PayeeContinuePage : () -> String {

    override fun invoke() = "PayeeDetails"

    companion object {
        val instance = PayeeContinuePage()
    }
}
