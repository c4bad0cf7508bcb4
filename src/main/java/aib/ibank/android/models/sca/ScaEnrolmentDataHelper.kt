@file:JvmName("ScaEnrolmentDataHelper")

package aib.ibank.android.models.sca

/**
 * True only when mfaEnrolled and mfaEnrolledMobile are set and anotherDeviceEnrolled is false.
 */
fun ScaEnrolmentData.isUserEnroled(): Boolean = mfaEnrolled && mfaEnrolledMobile && anotherDeviceEnrolled.not()

/**
 * pendingEnrollmentOtherChannel overrides pendingEnrollment.
 */
fun ScaEnrolmentData.isPendingEnrolmentForUser(): Boolean = if (pendingEnrollmentOtherChannel) false else pendingEnrollment

fun ScaEnrolmentData.isScaEnabledForUser(): Boolean = enrollmentEnabled

fun ScaEnrolmentData.isUserInTranche(): Boolean = enrollmentOptional || enrollmentMandatory || this.isUserEnroled()
