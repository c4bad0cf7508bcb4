/*
 * Singleton Page tying the name "homes-email-comms" to AccountRenameEmailCommsFragment as its
 * fragment.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.navigation.Page
import aib.ibank.android.rename.ui.pages.AccountRenameEmailCommsFragment

object AccountRenameEmailComms: Page(name = "homes-email-comms", fragmentClass = AccountRenameEmailCommsFragment::class)
