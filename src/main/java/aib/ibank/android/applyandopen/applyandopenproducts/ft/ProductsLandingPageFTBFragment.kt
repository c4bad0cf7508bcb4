/*
 * Shows a web-view landing page for savings, credit cards or mortgages, chosen by the productType
 * navigation argument, and handles the links tapped inside it. The same productType picks both the
 * HTML page in flowData and which CMS section is turned into JSON for jsArguments. In
 * shouldOverrideUri, savings links move to the details fragment with screen data built from CMS
 * content. Credit-card links open an external URL in the browser, and the mortgage case opens a
 * calculator URL and then closes the host activity. Errors reported to onError are ignored.
 */
package aib.ibank.android.applyandopen.applyandopenproducts.ft

import aib.ibank.android.common.data.WebViewFlowData
import aib.ibank.android.common.toJsonString
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.util.ExtensionsUtils.contains
import aib.ibank.android.util.IntentUtils
import android.net.Uri
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

class ProductsLandingPageFTBFragment :
    WebViewBaseFragment<WebViewEmptyViewModel>() {

    override val viewModelClass: Class<WebViewEmptyViewModel> = WebViewEmptyViewModel::class.java

    private val args: ProductsLandingPageFTBFragmentArgs by navArgs()

    /**
     * Built lazily, so args is read only once the fragment's arguments exist. Any productType
     * other than SAVINGS or CREDIT_CARD gets the mortgage page.
     */
    override val flowData: WebViewFlowData
            by lazy {
                WebViewFlowData(
                    htmlPageId = when (args.productType) {
                        ProductType.SAVINGS -> {
                            "savings_landing"
                        }
                        ProductType.CREDIT_CARD -> {
                            "credit_cards_landing"
                        }
                        else -> {
                            "mortgage_landing"
                        }
                    },
                    jsNameSpace = "mob.productsLanding.init",
                    onResumeJavascriptCall = ""
                )
            }

    /**
     * A single-element array whose CMS section must match the page chosen in flowData, so the two
     * when blocks have to change together.
     */
    override val jsArguments: Array<String>
            by lazy {

                when (args.productType) {
                    ProductType.SAVINGS -> {
                        arrayOf(args.cms.savings.toJsonString())
                    }
                    ProductType.CREDIT_CARD -> {
                        arrayOf(args.cms.creditCards.toJsonString())
                    }
                    else -> {
                        arrayOf(args.cms.mortgageCalculator.toJsonString())
                    }
                }
            }

    /**
     * Returns true for every product type, including a savings URI that names neither saver, so
     * the URI is always reported as handled.
     */
    override fun shouldOverrideUri(uri: Uri): Boolean {

        when (args.productType) {
            ProductType.SAVINGS -> {

                // The second constructor argument marks a regular saver (true) or a fixed-rate
                // saver (false). The details fragment later uses it to choose which apply URL to
                // open.
                if (uri.contains("regular_saver")) {
                    findNavController().navigate(
                        ProductsLandingPageFTBFragmentDirections
                            .actionLandingToDetailsFragment(
                                SavingsProductDetailsFTBFragmentScreenData(
                                    args.cms.regularSaver!!,
                                    true
                                )
                            )
                    )
                } else if (uri.contains("fixed_rate_saver")) {
                    findNavController().navigate(
                        ProductsLandingPageFTBFragmentDirections
                            .actionLandingToDetailsFragment(
                                SavingsProductDetailsFTBFragmentScreenData(
                                    args.cms.fixedRateSaver!!,
                                    false
                                )
                            )
                    )
                }
            }
            ProductType.CREDIT_CARD -> {

                // Matching is by substring, and the first matching branch wins.
                val optionUrl: String = when {
                    uri.contains("option_one_card") -> "https://bank.example/optionsone"
                    uri.contains("option_two_card") -> "https://bank.example/optionstwo"
                    else -> ""
                }

                IntentUtils.openUrlInBrowser(optionUrl, requireActivity())
            }
            ProductType.MORTGAGE -> {
                IntentUtils.openUrlInBrowser(
                    "https://bank.example/appcalcs",
                    requireActivity()
                )
                // Closes the hosting activity after the browser launches, so the landing page is
                // not shown again on return.
                activity?.finish()
            }
        }

        return true
    }

    override fun onError(throwable: Throwable) {
        //do nothing
    }
}
