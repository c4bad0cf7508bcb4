/*
 * Reads the current user to decide whether Ping enrolment is needed and to build the PingFederate
 * identity-profile URI. Both paths throw through !! when no user is signed in.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.sca.ping.util.PingHelper
import aib.ibank.android.users.User
import android.content.Context
import android.net.Uri

object IdpProfile {

    /**
     * True only when OAuth MFA is not done and isPingPaired also reports true.
     */
    fun needsPingEnrolment(context: Context): Boolean =
            !User.getCurrentUser(context)!!.isOauthMfaDone && PingHelper.PingOneHelper.isPingPaired(context)


    /**
     * Produces the PingFederate base URL followed by pf/idprofile.ping with fixed query
     * parameters. returnTo is included but has an empty value.
     */
    fun buildProfileUri(context: Context): Uri {
        return Uri.parse(ApplicationValues.getPingFederateUrl()).buildUpon()
                .appendPath("pf")
                .appendPath("idprofile.ping")
                .appendQueryParameter("LocalIdentityProfileID", "aibuseridentityprofile1")
                .appendQueryParameter("returnTo", "")
                .appendQueryParameter("showLogout", "false")
                .appendQueryParameter("aibPolicyVersion", "2")
                .appendQueryParameter("login_hint", User.getCurrentUser(context)!!.oauthLoginHint)
                .build()
    }
}
