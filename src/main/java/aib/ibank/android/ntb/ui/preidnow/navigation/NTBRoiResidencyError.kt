package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBROIResidentErrorFragment

/**
 * Page key "ntb-roi-resident-error" maps to NTBROIResidentErrorFragment.
 */
object NTBRoiResidencyError : Page("ntb-roi-resident-error", NTBROIResidentErrorFragment::class)
