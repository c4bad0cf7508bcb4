/*
 * Pairs the key "ntb-data-protection" with NTBDataProtectionFragment as a single navigation page
 * object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBDataProtectionFragment

object NTBDataProtection : Page("ntb-data-protection", NTBDataProtectionFragment::class)
