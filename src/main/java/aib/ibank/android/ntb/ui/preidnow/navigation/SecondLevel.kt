package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent by account selection for a second-level student (level 072).
 */
object SecondLevel : ActionName()
