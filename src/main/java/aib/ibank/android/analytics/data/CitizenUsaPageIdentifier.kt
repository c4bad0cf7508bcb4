/*
 * Supplies the fixed page identifier text for CitizenUsaEvent's PageIdentifier parameter through
 * one shared, function-typed instance.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaPageIdentifier private constructor() : () -> String {

    companion object {

        internal val pageIdentifier: () -> String = CitizenUsaPageIdentifier()
        private const val PAGE_IDENTIFIER = "TaxInformation"

    }

    override fun invoke(): String = PAGE_IDENTIFIER

}
