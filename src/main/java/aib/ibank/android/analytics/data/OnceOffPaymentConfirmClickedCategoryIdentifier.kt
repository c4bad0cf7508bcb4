/*
 * Returns the constant category identifier string for the once-off payment confirm click event.
 */
package aib.ibank.android.analytics.data

@PublishedApi
internal class OnceOffPaymentConfirmClickedCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = OnceOffPaymentConfirmClickedCategoryIdentifier()
    }

    override fun invoke(): String = "ToNewIrishAccount"

}
