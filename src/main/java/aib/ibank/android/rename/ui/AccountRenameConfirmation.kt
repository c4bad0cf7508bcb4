/*
 * Singleton Page tying the name "homes-rename-confirmation" to AccountRenameConfirmationFragment
 * as its fragment class.
 */
package aib.ibank.android.rename.ui

import aib.ibank.android.navigation.Page
import aib.ibank.android.rename.ui.pages.AccountRenameConfirmationFragment

object AccountRenameConfirmation: Page(name = "homes-rename-confirmation", fragmentClass = AccountRenameConfirmationFragment::class)
