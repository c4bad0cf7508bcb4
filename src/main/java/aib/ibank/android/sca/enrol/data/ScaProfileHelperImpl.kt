/*
 * Keeps SCA enrolment state inside the stored profile info. Most methods read the profile from
 * ApplicationValues, change flags on its scaEnrolmentData and then write the whole profile back.
 * Every method is synchronized on this instance, so calls through one helper cannot interleave
 * their read and write steps. Other instances and other ApplicationValues callers are not bound by
 * this lock.
 */
package aib.ibank.android.sca.enrol.data

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.models.sca.ScaEnrolmentData
import aib.ibank.android.sca.enrol.data.model.ScaSendMailDetails
import aib.ibank.android.sca.enrol.data.model.ScaVerifySmsOtpResponse
import aib.ibank.android.users.User

class ScaProfileHelperImpl(private val user: User) : ScaProfileHelper {

    @Synchronized
    override fun clearPingSession() {
        val profileInfo = ApplicationValues.getProfileInfo()

        // Resets only the two per-session Ping flags; the enrolment flags keep their values.
        profileInfo.scaEnrolmentData.pingEnrolledDuringThisSession = false
        profileInfo.scaEnrolmentData.pingRootCheckExecutedThisSession = false
    }

    @Synchronized
    override fun markEnrolled() {
        val profileInfo = ApplicationValues.getProfileInfo()

        // Sets the final enrolled state. Enabled, enrolled and enrolled-on-mobile become true,
        // while the optional, mandatory, other-device, pending and registration flags are all
        // cleared.
        profileInfo.scaEnrolmentData.enrollmentEnabled = true
        profileInfo.scaEnrolmentData.mfaEnrolled = true
        profileInfo.scaEnrolmentData.mfaEnrolledMobile = true
        profileInfo.scaEnrolmentData.enrollmentOptional = false
        profileInfo.scaEnrolmentData.enrollmentMandatory = false
        profileInfo.scaEnrolmentData.anotherDeviceEnrolled = false
        profileInfo.scaEnrolmentData.pendingEnrollment = false
        profileInfo.scaEnrolmentData.pendingEnrollmentOtherChannel = false
        profileInfo.scaEnrolmentData.fromRegistration = false

        ApplicationValues.setProfileInfo(profileInfo)
    }

    @Synchronized
    override fun getEnrolmentData(): ScaEnrolmentData = ApplicationValues.getProfileInfo().scaEnrolmentData

    @Synchronized
    override fun updateFromSendMail(details: ScaSendMailDetails) {
        val profileInfo = ApplicationValues.getProfileInfo()

        // Copies the four postal flags from the send-mail details exactly as given.
        profileInfo.scaEnrolmentData.pendingEnrollment = details.pendingEnrollment
        profileInfo.scaEnrolmentData.pendingEnrollmentOtherChannel = details.pendingEnrollmentOtherChannel
        profileInfo.scaEnrolmentData.inPostalWindow = details.inPostalWindow
        profileInfo.scaEnrolmentData.allowPostResend = details.allowPostResend

        // A posted code means enrolment is active but not finished, so both enrolled flags are
        // cleared whatever they were before.
        profileInfo.scaEnrolmentData.enrollmentEnabled = true

        profileInfo.scaEnrolmentData.mfaEnrolled = false

        profileInfo.scaEnrolmentData.mfaEnrolledMobile = false
        profileInfo.scaEnrolmentData.fromRegistration = false

        ApplicationValues.setProfileInfo(profileInfo)
    }

    @Synchronized
    override fun updateEnrolmentOptions(response: ScaVerifySmsOtpResponse) {
        val profileInfo = ApplicationValues.getProfileInfo()

        // Copies only the card reader and post choices from the SMS verification reply; other
        // options stay as they are.
        profileInfo.scaEnrolmentData.enrollmentOptions.cardReader = response.enrolWithCardReader
        profileInfo.scaEnrolmentData.enrollmentOptions.post = response.enrolWithPost

        ApplicationValues.setProfileInfo(profileInfo)
    }
}
