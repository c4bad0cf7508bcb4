/*
 * Supplies the event identifier Back for the address review back click event.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedEventIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "Back"

    companion object {
        val instance = CoaReviewBackClickedEventIdentifier()
    }
}
