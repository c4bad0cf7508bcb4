/*
 * Shows savings product details in a web view, passing the navigation screen data as JSON to the
 * page's init function. When the page requests an "apply" URI, it opens the regular or fixed-rate
 * apply URL from string resources in the browser and sets awaitingReturn. On the next onResume,
 * that flag starts DeepLinkShimActivityFTB and pops this fragment off the back stack before the
 * base class resumes.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft

import aib.ibank.android.R
import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.util.ExtensionsUtils.contains
import aib.ibank.android.util.IntentUtils
import android.content.Intent
import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

class SavingsProductDetailsFTBFragment :
    WebViewBaseFragment<WebViewEmptyViewModel>() {

    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java

    private val args: SavingsProductDetailsFTBFragmentArgs by navArgs()

    override val flowData: WebViewFlowData =
                WebViewFlowData(
                    htmlPageId = "savings_product_details",
                    jsNameSpace = "mob.savingsFt.savingsProductInformation.init",
                    onResumeJavascriptCall = "mob.savingsFt.savingsProductInformation.onTransitionFromView"
                )

    override val jsArguments: Array<String>
            by lazy {

                arrayOf(args.screenData.toJsonString())
            }


    /**
     * Set only when an apply link has been opened. It is cleared on the first resume after that,
     * so the shim activity launches once per apply.
     */
    private var awaitingReturn = false

    override fun shouldOverrideUri(uri: Uri): Boolean {
        when {

            // URIs without "apply" do nothing but are still reported as handled by the final
            // return true.
            uri.contains("apply") -> {
                val path = if (args.screenData.isRegularSaver) {
                    awaitingReturn = true
                    getString(R.string.pref_ni_onlinebanking_regular_saver_apply_url)
                } else {
                    awaitingReturn = true
                    getString(R.string.pref_ni_onlinebanking_fixed_rate_saver_apply_url)
                }

                IntentUtils.openUrlInBrowser(
                    path,
                    requireActivity()
                )
            }
        }
        return true
    }

    override fun onError(throwable: Throwable) {
        //do nothing
    }

    override fun onResume() {
        // The flag is cleared before startActivity, so a later resume of this fragment does not
        // launch the shim again.
        if (awaitingReturn) {
            awaitingReturn = false
            startActivity(Intent(requireContext(), DeepLinkShimActivityFTB::class.java))
            findNavController().popBackStack()
        }
        super.onResume()
    }
}
