/*
 * Shows a summary of a standing-order amendment in a hidden web page and hands confirmation to
 * StandingOrderPushActivity. The details and the amendment come from the launching intent and are
 * sent to the page's init script once it loads. URLs the page requests either reveal it, close the
 * screen or start the push. If the push is canceled, the user is sent back to the amend screen
 * when the status is "Error", and otherwise to the details screen.
 */
package aib.ibank.android.transfers.automaticPayments

import aib.ibank.android.AnalyticsEvents
import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.toJsonString
import aib.ibank.android.models.automaticPayments.StandingOrderAmendment
import aib.ibank.android.models.automaticPayments.StandingOrderDetails
import aib.ibank.android.transfers.automaticPayments.push.ui.StandingOrderPushActivity
import aib.ibank.android.viewholders.DecimalKeypadWebViewHolder
import aib.ibank.android.viewholders.SpinnerViewHolder
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

class StandingOrderAmendSummaryActivity : BaseActivity() {

    /**
     * These are read from the intent on first use, and each is null when its extra is missing.
     */
    private val details by lazy { intent.getParcelableExtra<StandingOrderDetails>("details") }
    private val amendment by lazy { intent.getParcelableExtra<StandingOrderAmendment>("amended_details") }

    private lateinit var spinnerHolder: SpinnerViewHolder
    private lateinit var viewHolder: DecimalKeypadWebViewHolder

    /**
     * This prefix is used for every JavaScript call made into the page.
     */
    private val pageName = "mob.standingOrderAmendSummary"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableMenu()
        setupBackToolbar()
        inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), R.layout.standing_order_template)

        // Both holders look up their views under the content root, so inflateLayout has to run
        // before this.
        val parentView: View = findViewById<View>(android.R.id.content)!!
        spinnerHolder = SpinnerViewHolder(parentView)
        viewHolder = DecimalKeypadWebViewHolder(parentView)

        setTitle(R.string.standing_order_amend_title)

        setScreenNames("PayAndTransfer", "StandingOrder", "Details", "Amend")

        setUpWebView()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including the return from the push screen.
        viewHolder.webView.loadUrl(JSUtils.callJs("$pageName.onTransitionFromView"))
    }

    private fun startPushActivity() {
        val intent = Intent(this, StandingOrderPushActivity::class.java)

        intent.putExtra("standing_order_amendment", amendment)
        // The request code 1001 is matched again in onActivityResult.
        startActivityForResult(intent, 1001)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a canceled push is handled here; any other result leaves this screen in place.
        if (requestCode == 1001 && resultCode == Activity.RESULT_CANCELED) {
            val intent: Intent
            if (data?.getStringExtra("standing_order_amendment_status") == "Error") {
                intent = Intent(this, StandingOrderAmendActivity::class.java)
            } else {
                intent = Intent(this, StandingOrderDetailsActivity::class.java)
                intent.putExtra("details", details)
            }
            // SINGLE_TOP together with CLEAR_TOP brings back an existing instance of the target
            // and removes the screens above it, instead of stacking a new copy.
            intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    fun setUpWebView() {
        val alreadyLoaded = WebViewHandler.loadSemaphore.availablePermits() < 1
        val webViewHandler = WebViewHandler(this, viewHolder.webView, null)
        // The spinner stays visible until the page reports "initialized".
        spinnerHolder.loadingSpinner.visibility = View.VISIBLE
        webViewHandler.loadHiddenPage("standing-order-amend-summary",
                object : WebViewClientWithEventTracking(this) {

                    override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        // Branches use substring matching and the first match wins, so a URL
                        // containing both "cancel" and "amend" finishes the activity. Every URL
                        // returns true, so the WebView never navigates on its own.
                        when {

                            url.contains("initialized") -> {
                                spinnerHolder.loadingSpinner.visibility = View.INVISIBLE
                                viewHolder.webView.alpha = 1f
                            }

                            url.contains("cancel") -> finish()

                            url.contains("amend") -> {
                                this@StandingOrderAmendSummaryActivity.trackingService.trackEvent(AnalyticsEvents.tag_select_confirm)
                                startPushActivity()
                            }
                        }

                        return true
                    }

                    override fun onLoaded(view: WebView, url: String) {
                        // Details are passed first and the amendment second, each as a JSON
                        // argument to init.
                        view.loadUrl(
                                JSUtils.callJs(
                                        "$pageName.init",
                                        details.toJsonString(),
                                        amendment.toJsonString()
                                )
                        )
                    }


                })
    }
}
