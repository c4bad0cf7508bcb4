/*
 * Handles the SMS Retriever broadcast and either extracts a numeric one-time code of fixed length
 * or reports a timeout to a listener. The listener is held through a weak reference, so once it
 * has been garbage collected, callbacks stop silently. Broadcasts with any other action are
 * ignored.
 */
package aib.ibank.android.util.sms

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import java.lang.ref.WeakReference
import java.util.regex.Pattern

internal class SmsOTPBroadcastReceiver(codeLen: Int, listener: SmsOTPReceiveListener) : BroadcastReceiver() {
    private val listenerRef = WeakReference(listener)
    /**
     * Built on first use; a codeLen of 6 gives \d{6}, which also matches the first six digits of a
     * longer digit run.
     */
    private val pattern by lazy { Pattern.compile("\\d{$codeLen}") }

    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action == "com.google.android.gms.auth.api.phone.SMS_RETRIEVED") {
            val extras = intent.extras
            extras?.also {
                // A missing status extra makes this cast throw, since null is not a Status.
                val status = extras.get(SmsRetriever.EXTRA_STATUS) as Status
                when (status.statusCode) {
                    CommonStatusCodes.SUCCESS -> {
                        // Get SMS message contents
                        val value = extras.get(SmsRetriever.EXTRA_SMS_MESSAGE) as String
                        val matcher = pattern.matcher(value)
                        // Only the first match is used; with no match the listener receives an
                        // empty string, so it must treat empty as no code found.
                        val codeFound = if (matcher.find()) {
                            matcher.group(0)
                        } else {
                            ""
                        }
                        listenerRef.get()?.onOtpReceived(codeFound)
                    }
                }
                // Status codes other than SUCCESS and TIMEOUT get no callback.
                when (status.statusCode) {
                    CommonStatusCodes.TIMEOUT -> {
                        // Waiting for SMS timed out
                        listenerRef.get()?.onTimeout()
                    }
                }
            }
        }
    }

    /**
     * For each retrieval broadcast with a SUCCESS or TIMEOUT status, exactly one of these methods
     * is called, provided the listener is still reachable.
     */
    interface SmsOTPReceiveListener {
        fun onOtpReceived(otp: String)
        fun onTimeout()
    }
}
