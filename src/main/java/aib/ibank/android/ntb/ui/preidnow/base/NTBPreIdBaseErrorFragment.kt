/*
 * Base for error screens: it sends the title and message fragment arguments to the page as JSON,
 * turns off the pause script and the home button, and treats any custom URI as a request to quit.
 */
package aib.ibank.android.ntb.ui.preidnow.base

import aib.ibank.android.common.addElement
import aib.ibank.android.common.jsonStringOf
import aib.ibank.android.navigation.NavigationSuccess
import aib.ibank.android.navigation.Quit
import aib.ibank.android.navigation.UserAction

import android.net.Uri

abstract class NTBPreIdBaseErrorFragment : NTBPreIdBaseFragment() {

    override fun getJsonData() = jsonStringOf {
        addElement(Pair("title", arguments?.get("title")))
        addElement(Pair("message", arguments?.get("message")))
    }

    override fun shouldRunPauseScript() = false

    override fun isHomeButtonEnabled() = false

    /**
     * Every URI is handled the same way, by sending a Quit action; this returns true only when the
     * navigator exists and reports NavigationSuccess.
     */
    override fun handleCustomUri(uri: Uri) = navigator?.handleNavAction(UserAction(Quit)) == NavigationSuccess
}
