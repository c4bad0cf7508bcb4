package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBIdentificationErrorFragment

/**
 * Page key "ntb-identification-error" maps to NTBIdentificationErrorFragment.
 */
object NTBIdNowIdentificationError : Page("ntb-identification-error", NTBIdentificationErrorFragment::class)
