/*
 * Pairs the key "ntb-country" with NTBCountryFragment as a singleton navigation page.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBCountryFragment

object NTBCountry : Page("ntb-country", NTBCountryFragment::class)
