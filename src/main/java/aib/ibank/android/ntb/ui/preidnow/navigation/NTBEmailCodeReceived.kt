/*
 * Pairs the key "ntb-email-code-received" with NTBEmailCodeReceivedFragment as a single navigation
 * page object.
 */
package aib.ibank.android.ntb.ui.preidnow.navigation

import aib.ibank.android.navigation.Page
import aib.ibank.android.ntb.ui.preidnow.fragment.NTBEmailCodeReceivedFragment

object NTBEmailCodeReceived : Page("ntb-email-code-received", NTBEmailCodeReceivedFragment::class)
