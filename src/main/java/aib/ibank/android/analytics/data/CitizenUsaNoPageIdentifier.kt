/*
 * Supplies page identifier text identical to CitizenUsaPageIdentifier's through its own privately
 * constructed, function-typed instance.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaNoPageIdentifier private constructor() : () -> String {

    companion object {

        internal val pageIdentifier: () -> String = CitizenUsaNoPageIdentifier()
        private const val PAGE_IDENTIFIER = "TaxInformation"

    }

    override fun invoke(): String = PAGE_IDENTIFIER

}
