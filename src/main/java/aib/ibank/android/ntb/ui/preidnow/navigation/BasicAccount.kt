/*
 * Declares BasicAccount as a stateless singleton navigation action name.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.ActionName

object BasicAccount: ActionName()
