package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBUserNameFragment

/**
 * Page key "ntb-user-name" maps to NTBUserNameFragment.
 */
object NTBUserName : Page("ntb-user-name", NTBUserNameFragment::class)
