package aib.ibank.android.analytics.data

/**
 * Category identifier parameter value of the event.
 */
internal object CheckOnCategory : () -> String {
    /**
     * Same string as GotItCategory and OptionCategory return, so these three events share it.
     */
    override fun invoke(): String = "NewOnlineNoticeDeposit7"
}
