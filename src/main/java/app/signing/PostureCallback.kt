/*
 * Single-method callback that receives a DevicePosture together with a string value.
 */
package app.signing

import com.teltatec.pingidsdkv2.attestation.DevicePosture

fun interface PostureCallback {
    fun deliver(posture: DevicePosture, value: String)
}
