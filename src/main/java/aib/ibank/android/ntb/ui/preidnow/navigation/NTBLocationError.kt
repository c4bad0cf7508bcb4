package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBLocationErrorFragment

/**
 * Page key "ntb-location-error" maps to NTBLocationErrorFragment.
 */
object NTBLocationError : Page("ntb-location-error", NTBLocationErrorFragment::class)
