/*
 * Hosts a hidden web form for amending a standing order and bridges it with native code. onLoaded
 * passes the order's details to the page as JSON; the page then navigates to URLs that the client
 * reads: "initialized" reveals it, "cancel" closes the screen, "calculate" sends its query data to
 * a final payment calculation task, and "next" parses the data into an amendment and opens the
 * summary with both the original and the amended details. The calculation result comes back
 * through a Subscribe handler and is pushed into the page, either as data or as an error message.
 */
package aib.ibank.android.transfers.automaticPayments

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.base.BaseActivity
import aib.ibank.android.common.JSON
import aib.ibank.android.common.toJsonString
import aib.ibank.android.models.automaticPayments.StandingOrderAmendment
import aib.ibank.android.models.automaticPayments.StandingOrderDetails
import aib.ibank.android.tasks.automaticPayments.CalculateFinalPaymentDetailsTask
import aib.ibank.android.viewholders.DecimalKeypadWebViewHolder
import aib.ibank.android.viewholders.SpinnerViewHolder
import aib.ibank.android.webviews.WebViewClientWithEventTracking
import aib.ibank.android.webviews.WebViewHandler

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout

import com.squareup.otto.Subscribe

import org.json.JSONObject

/**
 * Form for amending one standing order, given in the "details" extra. The page asks for the final
 * payment to be calculated when needed, and its result goes on to the amend summary.
 */
class StandingOrderAmendActivity : BaseActivity() {

    /**
     * Read from the intent on first use, which is when onLoaded or startSummary needs it.
     */
    private val details by lazy { intent.getParcelableExtra<StandingOrderDetails>("details") }

    private lateinit var spinnerHolder: SpinnerViewHolder
    private lateinit var viewHolder: DecimalKeypadWebViewHolder

    /**
     * Prefix of every JavaScript function this screen calls on the page.
     */
    private val pageName = "mob.standingOrderAmend"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableMenu()
        setupBackToolbar()
        inflateLayout(findViewById<FrameLayout>(R.id.mainLayout), R.layout.standing_order_template)

        val parentView: View = findViewById<View>(android.R.id.content)!!
        spinnerHolder = SpinnerViewHolder(parentView)
        viewHolder = DecimalKeypadWebViewHolder(parentView)

        setTitle(R.string.standing_order_amend_title)
        setScreenNames("PayAndTransfer", "StandingOrder", "Details", "Amend")

        setUpWebView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from the summary screen, so the page can
        // react to coming back into view.
        viewHolder.webView.loadUrl(JSUtils.callJs("$pageName.onTransitionFromView"))
    }

    private fun startSummary(amendment: StandingOrderAmendment) {
        val intent = Intent(this, StandingOrderAmendSummaryActivity::class.java)
        intent.putExtra("details", details)
        // The summary gets both the unchanged order and the amendment parsed from the page.
        intent.putExtra("amended_details", amendment)
        startActivity(intent)
    }

    /**
     * The page sends the calculation inputs as one JSON object of strings.
     */
    private fun calculateFinalPayment(data: String) {
        val json = JSONObject(data)
        // Each key of the object maps to its value as a string; for {"a":"1","b":"2"} the task
        // gets the map a to "1", b to "2".
        val params = json.keys().asSequence().associateWith { json.getString(it) }
        CalculateFinalPaymentDetailsTask(this).execute(params)
    }

    @Subscribe
    fun finalPaymentDetailsCalculated(event: CalculateFinalPaymentDetailsTask.CalculateFinalPaymentDetailsEvent) {
        val result = event.result
        // Status "0" sends the result data as JSON to setFinalPaymentDetails; any other status
        // sends the quoted status message to showError.
        if (result.statusCode == "0") {
            viewHolder.webView.loadUrl(JSUtils.callJs("$pageName.setFinalPaymentDetails", result.data.toJsonString()))
        } else {
            viewHolder.webView.loadUrl(
                JSUtils.buildJsCall("$pageName.showError", JSUtils.ArgWrapper.QUOTE, result.statusMessage)
            )
        }
    }

    private fun setUpWebView() {
        val webViewHandler = WebViewHandler(this, viewHolder.webView, null)
        // The spinner stays up until the page reports "initialized".
        spinnerHolder.loadingSpinner.visibility = View.VISIBLE
        webViewHandler.loadHiddenPage("standing-order-amend",
                object : WebViewClientWithEventTracking(this) {

                    override fun webViewShouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                        // getQueryParameter gives null when the URL has no data parameter, and
                        // then calculate and next do nothing.
                        val data = Uri.parse(url).getQueryParameter("data")
                        // Tested with contains and in order, so a URL holding several keywords
                        // takes the first matching branch; one containing both "cancel" and "next"
                        // closes the screen.
                        when {
                            url.contains("initialized") -> {
                                spinnerHolder.loadingSpinner.visibility = View.INVISIBLE
                                viewHolder.webView.alpha = 1f
                            }

                            url.contains("cancel") -> finish()

                            url.contains("calculate") && data != null -> calculateFinalPayment(data)

                            url.contains("next") && data != null ->
                                startSummary(JSON.fromJson(data, StandingOrderAmendment::class.java))
                        }
                        // Every URL is consumed.
                        return true
                    }

                    override fun onLoaded(view: WebView, url: String) {
                        // Starts the page with the order's details serialized to JSON.
                        view.loadUrl(JSUtils.callJs("$pageName.init", details.toJsonString()))
                    }
                })
    }
}
