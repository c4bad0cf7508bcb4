/*
 * Holds sample input for the ping test helper: an escaped notification text and an escaped JSON
 * string whose data object has MopPingPushPayload's keys plus type and version.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.pingpush.data.PingTestHelperData

object MopPingTestHelperData : PingTestHelperData(
    "Examplebank push message:\\nConfirm payment of \\u20AC23.21 from CURRENT-068 to IE00EXMP00000000000000",
    "{\\\"data\\\":{\\\"amount\\\":\\\"0.25\\\",\\\"receiver\\\":\\\"Test Name\\\",\\\"toAccountIBAN\\\":\\\"IE00EXMP00000000000000\\\",\\\"fromAccount\\\":\\\"CURTEST-093\\\",\\\"currency\\\":\\\"\u20ac\\\"},\\\"type\\\":\\\"OP\\\",\\\"version\\\":\\\"2.1\\\"}"
)
