package aib.ibank.android.ntb.util

/**
 * Error carries the server's code and message for display.
 */
sealed class IDNowStatus {
    /**
     * Carries the detailed exit message for the exit flow dialog
     */
    class ExitFlowDialog(val message: String) : IDNowStatus()

    class Error(val errorCode: String, val errorMessage: String) : IDNowStatus()
    object Unavailable: IDNowStatus()
    object StartSuccess: IDNowStatus()
}
