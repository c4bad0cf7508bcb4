package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBPreCallFragment

/**
 * Page key "ntb-pre-call" maps to NTBPreCallFragment.
 */
object NTBPreCall : Page("ntb-pre-call", NTBPreCallFragment::class)
