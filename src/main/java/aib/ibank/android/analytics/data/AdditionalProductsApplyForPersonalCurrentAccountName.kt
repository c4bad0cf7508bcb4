/*
 * Stateless function object returning the page name "ApplyForPersonalCurrentAccount"; the private
 * constructor leaves the companion value as its only instance.
 */
package aib.ibank.android.analytics.data

internal class AdditionalProductsApplyForPersonalCurrentAccountName private constructor() : () -> String {

    override fun invoke() = "ApplyForPersonalCurrentAccount"

    companion object {

        val applyForPersonalCurrentAccountName = AdditionalProductsApplyForPersonalCurrentAccountName()
    }
}
