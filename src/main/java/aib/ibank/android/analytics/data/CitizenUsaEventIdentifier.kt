/*
 * Supplies the fixed identifier text naming the US-citizen question, read into CitizenUsaEvent's
 * EventIdentifier parameter.
 */
package aib.ibank.android.analytics.data

internal class CitizenUsaEventIdentifier private constructor() : () -> String {

    companion object {

        internal val eventIdentifier: () -> String = CitizenUsaEventIdentifier()
        private const val EVENT_IDENTIFIER = "AreYouACitizenOfTheUSA"

    }

    override fun invoke(): String = EVENT_IDENTIFIER

}
