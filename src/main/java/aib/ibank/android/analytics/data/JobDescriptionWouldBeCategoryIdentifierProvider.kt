/*
 * Returns a fixed category identifier string for the job-description field's event.
 */
package aib.ibank.android.analytics.data

internal object JobDescriptionWouldBeCategoryIdentifierProvider : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
