/*
 * Device trust journeys, each carrying its string value; @Keep stops code shrinking from removing
 * the enum.
 */
package aib.ibank.android.sca.ping.beans

import androidx.annotation.Keep

/**
 * List of supported device trust user journey
 */
@Keep
enum class DeviceTrustJourney(val value: String) {
    PAC_RESET("pacReset"),
    SHOW_PIN("showPin"),
    PAY_CONTACT("payAcontact"),
    DOMESTIC_PAYMENT("domesticPayment"),
    PROFILE_MANAGEMENT("profileManagement"),
    DAON_REGISTRATION("daonRegistration")
}
