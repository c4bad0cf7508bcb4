package aib.ibank.android.ntb.util

/**
 * Default messages contain <br> tags, so they must be rendered as HTML rather than as plain text.
 */
sealed class IDNowCheck {

    /**
     * Identification complete
     */
    object Success : IDNowCheck()

    /**
     * ID Process pending
     */
    object Pending : IDNowCheck()

    /**
     * An error still occurred, but can be tried again
     */
    object IdentificationCallFailed : IDNowCheck()

    /**
     * An error occurred in the identity flow which user can not continue from
     */
    data class CallFailedNoRetry(val message: String = "Unfortunately, your identification with ID Now cannot be completed at this moment in time.<br><br>Please return later when you have all the required information corrected.") : IDNowCheck()

    /**
     * Display fraud message
     */
    data class NotificationFraud(val message: String = "Unfortunately, we are unable to process your application at present.<br><br>Please visit your closest branch and ask our staff for further assistance!") : IDNowCheck()
}
