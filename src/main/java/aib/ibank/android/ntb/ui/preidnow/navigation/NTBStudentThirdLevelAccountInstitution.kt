package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.student3level.NTBStudentThirdLevelInstitutionFragment

/**
 * Page key "ntb-student-third-level-institution" maps to NTBStudentThirdLevelInstitutionFragment.
 */
object NTBStudentThirdLevelAccountInstitution : Page("ntb-student-third-level-institution", NTBStudentThirdLevelInstitutionFragment::class)
