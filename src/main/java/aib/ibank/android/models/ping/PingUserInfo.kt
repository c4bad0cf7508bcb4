/*
 * Models the user-info JSON for a signed-in user: identity claims, email and phone with their
 * verified flags, business contact fields, an MFA flag and a ping SDK status. Missing strings
 * default to empty and missing booleans to false. pingStatus and customer stay null when their
 * keys are absent.
 */
package aib.ibank.android.models.ping

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.databind.annotation.JsonDeserialize

/**
 * The mutable properties all have defaults, which gives the no-argument constructor that Jackson
 * fills. The owns_customers value becomes a single Customer through CustomerDeserializer, so it
 * must arrive as a string.
 */
@Keep
data class PingUserInfo(

    var sub: String = "",
    var email: String = "",
    @JsonProperty("birthdate")
    var birthDate: String = "",
    @JsonProperty("email_verified")
    var emailVerified: Boolean = false,
    @JsonProperty("business_number")
    var businessNumber: String = "",
    @JsonProperty("phone_number_verified")
    var phoneNumberVerified: Boolean = false,
    @JsonProperty("business_email")
    var businessEmail: String = "",
    @JsonProperty("business_email_verified")
    var businessEmailVerified: Boolean = false,
    @JsonProperty("given_name")
    var givenName: String = "",
    @JsonProperty("business_number_verified")
    var businessNumberVerified: Boolean = false,
    @JsonProperty("login_hint")
    var loginHint: String = "",
    @JsonProperty("mfa_done")
    var mfaDone: Boolean = false,
    @JsonProperty("name")
    var name: String = "",
    @JsonProperty("phone_number")
    var phoneNumber: String = "",
    @JsonProperty("family_name")
    var familyName: String = "",
    @JsonProperty("pingid.sdk.status")
    var pingStatus: String? = null,
    @JsonProperty("owns_customers")
    @JsonDeserialize(using = CustomerDeserializer::class)
    var customer: Customer? = null
) {
    companion object {
        /**
         * Error identifier for a device that is not paired with the PingID SDK.
         */
        const val DEVICE_NOT_PAIRED_ERROR = "com.teltatec.pingidsdk.device_not_paired"
    }
}
