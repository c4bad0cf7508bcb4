/*
 * Derives enrolment answers from the ScaEnrolmentData flags as extension functions.
 * ScaEnrolmentDataHelper exposes the same checks as static methods.
 */
package aib.ibank.android.models.sca

/**
 * For example, with mfaEnrolled, mfaEnrolledMobile and anotherDeviceEnrolled all true, this gives
 * false.
 */
fun ScaEnrolmentData.isUserEnroled(): Boolean = mfaEnrolled && mfaEnrolledMobile && anotherDeviceEnrolled.not()

/**
 * When pendingEnrollmentOtherChannel is true, this returns false whatever pendingEnrollment holds.
 */
fun ScaEnrolmentData.isPendingEnrolmentForUser(): Boolean = if (pendingEnrollmentOtherChannel) false else pendingEnrollment

fun ScaEnrolmentData.isScaEnabledForUser(): Boolean = enrollmentEnabled

/**
 * A user who is enrolled by isUserEnroled counts as in the tranche even when both optional and
 * mandatory are false.
 */
fun ScaEnrolmentData.isUserInTranche(): Boolean = enrollmentOptional || enrollmentMandatory || this.isUserEnroled()

/**
 * Lets Java and Kotlin callers pass the enrolment data as an argument, as
 * ScaEnrolmentDataHelper.isUserEnroled(data).
 */
object ScaEnrolmentDataHelper {
    @JvmStatic
    fun isUserEnroled(data: ScaEnrolmentData): Boolean = data.isUserEnroled()

    @JvmStatic
    fun isPendingEnrolmentForUser(data: ScaEnrolmentData): Boolean = data.isPendingEnrolmentForUser()

    @JvmStatic
    fun isScaEnabledForUser(data: ScaEnrolmentData): Boolean = data.isScaEnabledForUser()

    @JvmStatic
    fun isUserInTranche(data: ScaEnrolmentData): Boolean = data.isUserInTranche()
}
