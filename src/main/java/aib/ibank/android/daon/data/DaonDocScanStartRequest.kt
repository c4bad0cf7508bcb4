/*
 * Document scan start body; defaults fix the application name and the NFC capture type.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonDocScanStartRequest(
    val applicationName: String = "MobileBanking3.0",
    val captureType: String = "nfc"
)
