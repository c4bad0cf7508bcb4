/*
 * Provides the category identifier "AdvantageAccount" for the confirm summary event; the provider
 * keeps no state.
 */
package aib.ibank.android.analytics.data

internal class ConfirmSummaryEventCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    companion object {
        val instance: ConfirmSummaryEventCategoryIdentifier =
            ConfirmSummaryEventCategoryIdentifier()
    }
}
