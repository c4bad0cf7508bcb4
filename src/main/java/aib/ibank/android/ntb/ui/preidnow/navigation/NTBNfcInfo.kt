package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBNfcInfoFragment

/**
 * Page key "ntb-nfc-info" maps to NTBNfcInfoFragment.
 */
object NTBNfcInfo : Page("ntb-nfc-info", NTBNfcInfoFragment::class)
