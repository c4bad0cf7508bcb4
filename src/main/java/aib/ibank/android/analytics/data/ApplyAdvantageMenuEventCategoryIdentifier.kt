/*
 * Provides the category identifier "AdvantageAccount", shared with the account details and confirm
 * summary providers, for this menu event.
 */
package aib.ibank.android.analytics.data

internal class ApplyAdvantageMenuEventCategoryIdentifier : () -> String {

    override fun invoke(): String {
        return "AdvantageAccount"
    }

    companion object {
        val instance: ApplyAdvantageMenuEventCategoryIdentifier =
            ApplyAdvantageMenuEventCategoryIdentifier()
    }
}
