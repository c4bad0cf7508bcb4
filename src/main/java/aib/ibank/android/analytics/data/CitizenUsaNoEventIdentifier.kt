/*
 * Supplies the one CitizenUsaNo value that differs from its CitizenUsa counterpart: an event
 * identifier with its own fixed text.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaNoEventIdentifier private constructor() : () -> String {

    companion object {

        internal val eventIdentifier: () -> String = CitizenUsaNoEventIdentifier()
        private const val EVENT_IDENTIFIER = "NotAreYouACitizenOfTheUSA"

    }

    override fun invoke(): String = EVENT_IDENTIFIER

}
