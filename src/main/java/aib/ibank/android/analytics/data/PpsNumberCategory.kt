/*
 * Supplies the fixed category identifier string for the PpsNumber event.
 */
package aib.ibank.android.analytics.data

internal object PpsNumberCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
