/*
 * Builds the digital forms landing URI from the configured host and a fixed region, then adds the
 * current user's login hint. A signed-in user must exist, or the !! throws.
 */
package aib.ibank.android.sca.ping.ui.data

import aib.ibank.android.config.ApplicationValues
import aib.ibank.android.users.User
import android.content.Context
import android.net.Uri

object DigitalForms {
    private val host by lazy {
        ApplicationValues.getDigitalFormsUrl()
    }
    private val region by lazy {
        "roi"
    }

    fun buildLandingUri(context: Context): Uri {
        return Uri.parse("$host/content/aib/forms/$region/mobile-banking/landing").buildUpon()
                .appendQueryParameter("login_hint", User.getCurrentUser(context)!!.oauthLoginHint)
                .build()
    }
}
