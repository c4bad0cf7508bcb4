/*
 * Runs SDK upkeep each time the observed lifecycle starts: an attestation check, a metadata update
 * with an info fetch as its callback, and a test OTP. The test OTP is sent only when the
 * "totp_state" flag is false and CodeValidator.isBlank rejects the stored "totp_secret".
 */
package com.teltatec.pingidsdkv2

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import org.slf4j.LoggerFactory
import app.sdk.CodeValidator

class PingOneLifecycleObserver(
    private val context: Context
) : DefaultLifecycleObserver {

    private val logger = LoggerFactory.getLogger(PingOneLifecycleObserver::class.java)

    init {
        logger.info("flow=[ROOT] message=\"lifecycle observer registered\"")
    }

    override fun onStart(owner: LifecycleOwner) {
        logger.info("flow=[ROOT] message=\"lifecycle observer triggered\"")
        SdkFlows().checkAttestation(context, false)
        // PingOne.getInfo is reached only through this callback, and both of its result arguments
        // are ignored.
        SdkFlows.updateMetadata(context) {
            PingOne.getInfo(context) { _, _ -> }
        }
        // A missing "totp_state" reads as false, and a missing secret reads as null before the
        // blank check.
        if (context.getSharedPreferences("pingidsdkv2.prefs", android.content.Context.MODE_PRIVATE).getBoolean("totp_state", false) == false &&
            !CodeValidator.isBlank(
                context.getSharedPreferences("pingidsdkv2.prefs", android.content.Context.MODE_PRIVATE)
                    .getString("totp_secret", null)
            )
        ) {
            SdkFlows.sendTestOtp(context)
        }
    }
}
