package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBROIResidentFragment

/**
 * Page key "ntb-roi-resident" maps to NTBROIResidentFragment.
 */
object NTBRoiResidency : Page("ntb-roi-resident", NTBROIResidentFragment::class)
