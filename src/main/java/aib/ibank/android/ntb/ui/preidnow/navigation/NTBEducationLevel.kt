/*
 * Pairs the key "ntb-account-type" with NTBEducationLevelFragment; the key differs from the
 * object's name.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEducationLevelFragment

object NTBEducationLevel : Page("ntb-account-type", NTBEducationLevelFragment::class)
