/*
 * Supplies the fixed web page id and JavaScript init namespace that MessageInfoFragment returns as
 * its flow data.
 */
package aib.ibank.android.firebasemessaging.data

import aib.ibank.android.common.annotation.Keep
import aib.ibank.android.common.data.WebViewFlowData

@Keep
object FirebaseMessageInfo: WebViewFlowData (
    htmlPageId = "firebase-push-notification-details",
    jsNameSpace = "mob.firebasePushNotificationDetails.init"
)
