/*
 * Stateless function object returning the category name "AdvantageAccount" through its single
 * companion instance.
 */
package aib.ibank.android.analytics.data

internal class AdvGuideCheckOnAdvantageAccountCategory private constructor() : () -> String {

    override fun invoke() = "AdvantageAccount"

    companion object {

        val advantageAccountCategory = AdvGuideCheckOnAdvantageAccountCategory()
    }
}
