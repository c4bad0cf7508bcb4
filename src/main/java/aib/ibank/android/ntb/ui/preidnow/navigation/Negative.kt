package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent when the user answers no; the counterpart of Positive.
 */
object Negative : ActionName()
