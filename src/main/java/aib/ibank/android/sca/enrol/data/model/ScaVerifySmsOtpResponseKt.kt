/*
 * Treats a user as enrolled exactly when the mobile check passed.
 */
@file:JvmName("ScaVerifySmsOtpResponseKt")

package aib.ibank.android.sca.enrol.data.model

fun ScaVerifySmsOtpResponse.isUserEnroled(): Boolean = mobileCheckPassed
