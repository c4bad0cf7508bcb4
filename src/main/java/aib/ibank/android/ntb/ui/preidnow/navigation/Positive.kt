package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent when the user answers yes, or by account selection to go back to suitability.
 */
object Positive : ActionName()
