/*
 * Supplies the fixed group identifier text for TaxResidentEvent's GroupIdentifier parameter
 * through one shared, function-typed instance.
 */
package aib.ibank.android.analytics.data

internal class TaxResidentGroupIdentifier private constructor() : () -> String {

    companion object {

        internal val groupIdentifier: () -> String = TaxResidentGroupIdentifier()
        private const val GROUP_IDENTIFIER = "ApplyAndOpen"

    }

    override fun invoke(): String = GROUP_IDENTIFIER

}
