/*
 * Holds the same values as MopPingPushConfirm, except that the init call is the donation one.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.pingpush.data.PingPushFlowData

object MopPingPushDonationConfirm : PingPushFlowData(
    "transfer-money",
    "mob.transferMoney.initPayDonation",
    "mob.transferMoney.onTransitionFromView",
    arrayOf("PayAndTransfer.ToNewIrishAccount.PushNotification")
)
