/*
 * Holds one card belonging to a user; every field may be null, and @Keep protects them from
 * shrinking.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep

@Keep
data class UserCard(
    val cardId:String?,
    val maskedPan:String?,
    val cardStatus:String?,
    val relationshipTypeCode:String?,
    val jurisdiction:String?,
    val tsysStatus: List<String>?
    )
