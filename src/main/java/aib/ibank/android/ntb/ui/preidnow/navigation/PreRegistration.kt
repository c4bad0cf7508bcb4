package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent by the spinner when identity start sends the user back to pre-registration.
 */
object PreRegistration : ActionName()
