package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.student2level.NTBStudentSecondLevelFragment

/**
 * Page key "ntb-student-second-level" maps to NTBStudentSecondLevelFragment.
 */
object NTBStudentSecondLevelAccount : Page("ntb-student-second-level", NTBStudentSecondLevelFragment::class)
