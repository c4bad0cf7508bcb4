/*
 * Stateless function object returning the event identifier "AdditionalProducts" through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AdditionalProductsName private constructor() : () -> String {

    override fun invoke() = "AdditionalProducts"

    companion object {

        val additionalProductsName = AdditionalProductsName()
    }
}
