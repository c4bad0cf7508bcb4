/*
 * Pairs the key "bba_pba_account_selection" with NTBAccountSelectionFragment as a single
 * navigation page object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBAccountSelectionFragment

object NTBAccountSelection : Page("bba_pba_account_selection", NTBAccountSelectionFragment::class)
