/*
 * Shows the customer's contact details in a web page and routes its update links. The details
 * arrive as a navigation argument and are serialized to JSON as the page's only argument. Every
 * link tap is consumed, and an address or contact-number path opens the matching update screen.
 */
package aib.ibank.android.mydetails.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.util.pathMatches
import android.net.Uri
import androidx.navigation.fragment.navArgs

class ProfileManageContactDetailsFragment : BaseMyDetailsFragment() {
    override val viewModelClass: Class<MyDetailsViewModel> = MyDetailsViewModel::class.java

    private val activityTitle by lazy { getString(R.string.my_details_title) }
    override fun getToolbarTitle() = activityTitle

    override val flowData = WebViewFlowData(
        htmlPageId = "profile-contact-details",
        jsNameSpace = "mob.profile.init",
        title = "",
        onResumeJavascriptCall = "mob.profile.onTransitionFromView()",
        trackingScreenNameParts = *arrayOf("ProfileArea")
    )

    //region Navigation
    private val args by navArgs<ProfileManageContactDetailsFragmentArgs>()
    /**
     * Lazy because the navigation arguments can only be read once the fragment has its arguments.
     */
    private val jsonData by lazy { arrayOf(JSUtils.toJson(args.customerDetails)) }
    override val jsArguments get() = jsonData
    //endregion

    override fun onError(throwable: Throwable) {
        showGenericError()
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {
            uri.pathMatches("update_address") -> openChangeAddress()
            uri.pathMatches("/update_contact_numbers") -> openContactDetailsUpdate()
        }
        // True even when neither path matches.
        return true
    }
}
