/*
 * Holds a fixed sample message and escaped JSON body for a new-bill payment push.
 * PayBillPushActivity passes it to the ping-push UI config as test data.
 */
package aib.ibank.android.paybill.push.data

import aib.ibank.android.pingpush.data.PingTestHelperData

object NewBillPayHelperData :
    PingTestHelperData(
        message = "Confirm payment of €12.00 from JDOE-017 to IE29AIBK93115212345678",
        jsonBody = "{\\\"data\\\":{\\\"amount\\\":\\\"12.00\\\",\\\"receiver\\\":\\\"1122\\\",\\\"fromAccount\\\":\\\"JDOE-017\\\",\\\"currency\\\":\\\"€\\\"},\\\"type\\\":\\\"NB\\\",\\\"version\\\":\\\"1.0\\\"}"
    )
