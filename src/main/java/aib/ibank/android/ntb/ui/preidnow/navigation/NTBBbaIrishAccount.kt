/*
 * Pairs the key "bba-irish-account" with NTBBbaIrishAccountFragment as a single navigation page
 * object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBBbaIrishAccountFragment

object NTBBbaIrishAccount : Page("bba-irish-account", NTBBbaIrishAccountFragment::class)
