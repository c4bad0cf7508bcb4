/*
 * Tells whether a JWT claim's string value is "true", ignoring case; a missing claim gives false.
 */
package aib.ibank.android.sca.ping

import org.jose4j.jwt.JwtClaims

fun JwtClaims.isClaimTrue(claimName: String) = getClaimValueAsString(claimName)
    .equals(true.toString(), true)
