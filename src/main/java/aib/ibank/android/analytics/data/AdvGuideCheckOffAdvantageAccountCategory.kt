/*
 * Stateless function object returning the category name "AdvantageAccount"; only the companion's
 * advantageAccountCategory instance can exist.
 */
package aib.ibank.android.analytics.data

internal class AdvGuideCheckOffAdvantageAccountCategory private constructor() : () -> String {

    override fun invoke() = "AdvantageAccount"

    companion object {

        val advantageAccountCategory = AdvGuideCheckOffAdvantageAccountCategory()
    }
}
