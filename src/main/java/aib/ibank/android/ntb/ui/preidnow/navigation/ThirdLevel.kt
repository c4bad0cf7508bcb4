package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent by account selection for a third-level student (level 073).
 */
object ThirdLevel : ActionName()
