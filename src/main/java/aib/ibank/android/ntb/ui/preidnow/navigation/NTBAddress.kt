/*
 * Pairs the key "ntb-address" with NTBAddressFragment as a singleton navigation page.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBAddressFragment

object NTBAddress : Page("ntb-address", NTBAddressFragment::class)
