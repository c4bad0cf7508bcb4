/*
 * Supplies the category Address for the address review back click's CategoryIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CoaReviewBackClickedCategoryIdentifier private constructor() : Function0<String> {

    override fun invoke(): String = "Address"

    companion object {
        val instance = CoaReviewBackClickedCategoryIdentifier()
    }
}
