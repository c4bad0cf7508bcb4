/*
 * Names the action that moves from AccountRename to the confirmation page.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.navigation.ActionName

object SaveAccount : ActionName()
