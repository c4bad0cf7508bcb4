/*
 * Supplies the fixed category identifier string for the PostOptionOn event.
 */
package aib.ibank.android.analytics.data

internal object PostOptionOnCategory : () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
