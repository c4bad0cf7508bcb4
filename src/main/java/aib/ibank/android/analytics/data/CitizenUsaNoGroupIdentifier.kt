/*
 * Supplies the same group identifier text as CitizenUsaGroupIdentifier through a separate,
 * privately constructed, function-typed instance.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaNoGroupIdentifier private constructor() : () -> String {

    companion object {

        internal val groupIdentifier: () -> String = CitizenUsaNoGroupIdentifier()
        private const val GROUP_IDENTIFIER = "ApplyAndOpen"

    }

    override fun invoke(): String = GROUP_IDENTIFIER

}
