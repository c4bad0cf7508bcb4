/*
 * Pairs the key "ntb-email-code" with NTBEmailCodeFragment as one navigation page.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeFragment

object NTBEmailCodeInput : Page("ntb-email-code", NTBEmailCodeFragment::class)
