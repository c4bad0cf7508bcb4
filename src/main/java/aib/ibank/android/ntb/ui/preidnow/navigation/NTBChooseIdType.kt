/*
 * Pairs the key "ntb-choose-id-type" with NTBChooseIdTypeFragment as one navigation page.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBChooseIdTypeFragment

object NTBChooseIdType : Page("ntb-choose-id-type", NTBChooseIdTypeFragment::class)
