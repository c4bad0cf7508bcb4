/*
 * Single shared PingPushFlowData instance pairing the transfer-money module with the
 * pay-other-Irish init call and the transition call.
 */
package aib.ibank.android.moppush.data

import aib.ibank.android.pingpush.data.PingPushFlowData

object MopPingPushConfirm : PingPushFlowData(
    "transfer-money",
    "mob.transferMoney.initPayOtherIrish",
    "mob.transferMoney.onTransitionFromView",
    arrayOf("PayAndTransfer.ToNewIrishAccount.PushNotification")
)
