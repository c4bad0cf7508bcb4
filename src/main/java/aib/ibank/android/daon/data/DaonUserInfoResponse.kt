/*
 * Has eleven nullable fields that default to null, so a missing value reads as null rather than
 * false or zero. Callers must null-check the four enrolled Booleans and the Long and Int values
 * before using them.
 */
package aib.ibank.android.daon.data

import aib.ibank.android.common.annotation.Keep

@Keep
data class DaonUserInfoResponse(
    val userId: String? = null,
    val created: Long? = null,
    val updated: Long? = null,
    val pinEnrolled: Boolean? = null,
    val faceEnrolled: Boolean? = null,
    val voiceEnrolled: Boolean? = null,
    val keystrokesEnrolled: Boolean? = null,
    val nextPossibleDirectOtpDtm: Long? = null,
    val status: String? = null,
    val failedVerificationCount: Int? = null,
    val accountUnlockedCount: Int? = null
)
