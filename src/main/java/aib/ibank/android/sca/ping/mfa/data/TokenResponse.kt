/*
 * TokenResponse is the token reply read by Jackson, mapping the snake_case keys to non-null
 * properties.
 */
package aib.ibank.android.sca.ping.mfa.data

import androidx.annotation.Keep
import com.fasterxml.jackson.annotation.JsonProperty

@Keep
data class TokenResponse(
    @JsonProperty("access_token") val accessToken: String,
    @JsonProperty("id_token") val idToken: String,
    @JsonProperty("token_type") val tokenType: String
)
