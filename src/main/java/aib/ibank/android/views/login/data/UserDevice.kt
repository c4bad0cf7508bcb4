/*
 * Holds one device registered to a user; unlike UserCard, none of its fields may be null.
 */
package aib.ibank.android.views.login.data

import androidx.annotation.Keep

@Keep
data class UserDevice(
    val id:String,
    val deviceType:String,
    val deviceFingerprint:String,
    val deviceName:String,
    val deviceRole:String,
    val enrollmentTime:Long,
    val applicationId:String,
    val bypassed:Boolean,
    val pushEnabled:String,
    val osVersion:String,
    val rooted:Boolean,
    val trusted:Boolean
    ){
    /**
     * Compares case-insensitively, so "PRIMARY" or "Primary" also count as primary.
     */
    fun isPrimary() = deviceRole.equals("primary",ignoreCase = true)
    }
