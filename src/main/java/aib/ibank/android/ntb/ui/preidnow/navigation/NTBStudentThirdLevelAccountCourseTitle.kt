package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.student3level.NTBStudentThirdLevelCourseTitleFragment

/**
 * Page key "ntb-student-third-level-course-title" maps to NTBStudentThirdLevelCourseTitleFragment.
 */
object NTBStudentThirdLevelAccountCourseTitle : Page("ntb-student-third-level-course-title", NTBStudentThirdLevelCourseTitleFragment::class)
