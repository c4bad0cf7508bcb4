/*
 * A stateless singleton whose invoke takes no input and has no side effects. It can be used
 * wherever a () -> String supplier is expected.
 */
package aib.ibank.android.analytics.data

/**
 * Rule: always "AdvantageAccount".
 */
internal class AdvOpenNowOptionCategoryIdentifier private constructor() : () -> String {

    companion object {
        val instance = AdvOpenNowOptionCategoryIdentifier()
    }

    override fun invoke(): String = "AdvantageAccount"
}
