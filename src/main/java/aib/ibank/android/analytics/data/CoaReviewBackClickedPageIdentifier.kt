/*
 * Supplies the page identifier AddressReview for the address review back click's PageIdentifier
 * parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedPageIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "AddressReview"

    companion object {
        val instance = CoaReviewBackClickedPageIdentifier()
    }
}
