package aib.ibank.android.analytics.data

/**
 * Category identifier parameter value of the event.
 */
internal object OptionCategory : () -> String {
    /**
     * Same string as CheckOnCategory and GotItCategory return, so these three events share it.
     */
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
