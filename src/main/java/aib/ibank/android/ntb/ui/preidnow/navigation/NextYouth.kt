package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

/**
 * Sent instead of Next on the youth path, which visits the steps in its own order.
 */
object NextYouth : ActionName()
