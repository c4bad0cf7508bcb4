/*
 * Fixed sample content for a test push: a display message plus a JSON body whose quotes are
 * written as escaped backslash-quote pairs.
 */
package aib.ibank.android.transfers.automaticPayments.push.data

import aib.ibank.android.pingpush.data.PingTestHelperData

object StandingOrderHelperData : PingTestHelperData(
    message = "Confirm standing order of €12.00 from SAMPLE-017 to IE29AIBK93115212345678",
    jsonBody =
    "{\\\"data\\\":{\\\"amount\\\":\\\"12.00\\\",\\\"receiver\\\":\\\"1122\\\"," +
            "\\\"toAccountIBAN\\\":\\\"IE29AIBK93115212345678\\\"," +
            "\\\"fromAccount\\\":\\\"SAMPLE-017\\\",\\\"currency\\\":\\\"€\\\"},\\\"type\\\":\\\"SO\\\",\\\"version\\\":\\\"1.0\\\"}"
)
