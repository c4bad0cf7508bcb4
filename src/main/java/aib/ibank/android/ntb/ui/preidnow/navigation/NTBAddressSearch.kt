/*
 * Pairs the key "address-search" with NTBAddressSearchFragment as a single navigation page object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.addresssearch.NTBAddressSearchFragment

object NTBAddressSearch : Page("address-search", NTBAddressSearchFragment::class)
