/*
 * Supplies the fixed group identifier text for CitizenUsaEvent's GroupIdentifier parameter through
 * one shared, function-typed instance.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaGroupIdentifier private constructor() : () -> String {

    companion object {

        internal val groupIdentifier: () -> String = CitizenUsaGroupIdentifier()
        private const val GROUP_IDENTIFIER = "ApplyAndOpen"

    }

    override fun invoke(): String = GROUP_IDENTIFIER

}
