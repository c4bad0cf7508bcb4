/*
 * Singleton navigation Page tying the name "customize-account" to AccountRenameFragment as its
 * fragment.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.navigation.Page
import aib.ibank.android.rename.ui.pages.AccountRenameFragment

object AccountRename : Page(name = "customize-account", fragmentClass = AccountRenameFragment::class)
