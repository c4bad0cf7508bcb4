package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent by the email code step when a video identification check is pending, to go straight to the spinner.
 */
object NextVideoIdentCheck : ActionName()
