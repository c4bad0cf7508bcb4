/*
 * Listens for an SMS verification code through the SMS Retriever API for as long as the given
 * lifecycle lives. The handler adds itself as a lifecycle observer on construction. On ON_CREATE
 * it registers the broadcast receiver and starts retrieval; on ON_DESTROY it unregisters the
 * receiver and removes itself as an observer. Codes from the receiver are published through
 * otpEvent.
 */
package aib.ibank.android.smscode

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import aib.ibank.android.common.SingleLiveEvent
import aib.ibank.android.util.sms.SmsOTPBroadcastReceiver
import com.google.android.gms.auth.api.phone.SmsRetriever

class SmsCodeReceiverHandler(
    private val lifecycle: Lifecycle,
    private val context: Context
) : SmsOTPBroadcastReceiver.SmsOTPReceiveListener, LifecycleObserver {

    private val smsReceiver: SmsOTPBroadcastReceiver by lazy {
        SmsOTPBroadcastReceiver(6, this)
    }

    val otpEvent = SingleLiveEvent<String>()
    private val timeoutEvent = SingleLiveEvent<Unit>()

    private fun registerSmsReceiver() {
        // From Android 14 a runtime receiver must declare its export state; it is exported so the
        // system broadcast can reach it, and SEND_PERMISSION limits senders to holders of that
        // permission.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            context.registerReceiver(
                smsReceiver,
                IntentFilter().apply {
                    addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                },
                SmsRetriever.SEND_PERMISSION,
                null,
                Context.RECEIVER_EXPORTED
            )
        } else {
            @Suppress("UnspecifiedRegisterReceiverFlag")
            context.registerReceiver(
                smsReceiver,
                IntentFilter().apply {
                    addAction(SmsRetriever.SMS_RETRIEVED_ACTION)
                }
            )
        }

        // If retrieval cannot start, no broadcast will come, so the receiver is removed at once.
        SmsRetriever.getClient(context).startSmsRetriever()
            .addOnFailureListener {
                unregisterSmsReceiver()
            }
    }

    private fun unregisterSmsReceiver() {
        // Exceptions are swallowed, so a second unregister does not crash, e.g. on ON_DESTROY
        // after the failure listener already removed the receiver.
        try {
            context.unregisterReceiver(smsReceiver)
        } catch (ignored: Exception) {
        }
    }

    override fun onOtpReceived(otp: String) {
        otpEvent.value = otp
    }

    override fun onTimeout() {
        timeoutEvent.value = Unit
    }

    init {
        lifecycle.addObserver(this)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        registerSmsReceiver()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestory() {
        unregisterSmsReceiver()
        lifecycle.removeObserver(this)
    }
}
