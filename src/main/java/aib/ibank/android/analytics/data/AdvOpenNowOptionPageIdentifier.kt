/*
 * A stateless singleton that can serve as a () -> String supplier of the page value, for example
 * as a lazy initializer.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "ApplyForAdvantageCurrentAccount".
 */
internal class AdvOpenNowOptionPageIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvOpenNowOptionPageIdentifier()
    }

    override fun invoke(): String = "ApplyForAdvantageCurrentAccount"
}
