package aib.ibank.android.analytics.data

/**
 * Returns the fixed category identifier string for the fees guide link event, through one shared
 * instance.
 */
class GuideForFeesLinkNewOnlineNoticeDepositSupplier private constructor(): () -> String {
    override fun invoke(): String = "NewOnlineNoticeDeposit7"

    companion object {
        val newOnlineNoticeDepositSupplier = GuideForFeesLinkNewOnlineNoticeDepositSupplier()
    }
}
