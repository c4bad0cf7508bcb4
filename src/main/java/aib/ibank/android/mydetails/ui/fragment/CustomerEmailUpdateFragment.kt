/*
 * Shows a WebView page for editing the email address, passing viewModel.getEmailJson() as the
 * page's JavaScript arguments. When the host is a MyDetailsActivity launched from React Native,
 * page loading waits until customer details arrive, the toolbar title comes from the activity's
 * "title" extra, and each emitted email is returned to the caller, which closes the activity. The
 * page submits an email through a URI whose path contains "updateModel", with the value in the
 * "data" query parameter. Observers are registered in onInstanceStateRestored, and a toast is
 * shown for each refresh event.
 */
package aib.ibank.android.mydetails.ui.fragment

import aib.ibank.android.JSUtils
import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.mydetails.data.CustomerEmailUpdateFlow
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity
import android.net.Uri
import android.os.Bundle
import android.widget.Toast

class CustomerEmailUpdateFragment : BaseMyDetailsFragment() {
    private val jsonDataLazy by lazy {
        // Built once, on first access, so later changes to the model do not change the arguments.
        arrayOf(viewModel.getEmailJson())
    }
    override val flowData = CustomerEmailUpdateFlow

    /*
     * Use this method instead of getString(R.string.my_details_title) to have different my details title
     * for RN and WebView
     */
    private val activityTitleLazy by lazy { resolveActivityTitle() }

    /**
     * Falls back to my_details_title when the fragment was not launched from React Native or the
     * "title" extra is missing.
     */
    private fun resolveActivityTitle(): String {
        if(isOpenedFromMyDetails()){
            val activity = activity as? MyDetailsActivity
            if(activity!=null){
                val activityTitle = activity.getScreenTitle()
                if(activityTitle!=null){
                    return activityTitle
                }
            }
        }
        return getString(R.string.my_details_title)
    }

    private fun isOpenedFromMyDetails() : Boolean{
        val activity = activity as? MyDetailsActivity
        return activity!=null && activity.isLaunchedFromReactNative()
    }

    override fun getToolbarTitle(): String {
        return activityTitleLazy
    }

    override val jsArguments get() = jsonDataLazy

    override fun onError(throwable: Throwable) {
        // Runs the flow's resume JavaScript in the page before opening the white try-again error
        // page.
        webView.loadUrl(JSUtils.callJs(flowData.onResumeJavascriptCall))
        ErrorActivity.launchErrorPage(
            activity,
            resources.getString(R.string.travel_insurance_error_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            resources.getString(R.string.generic_error_msg_try_again),
            "Error"
        )
    }

    /**
     * Only the React Native path defers loading; onPageLoaded then resumes the load once customer
     * details are emitted.
     */
    override fun isPageLoadDeferred() = isOpenedFromMyDetails()

    override fun onPageLoaded() {
        addDisposables(viewModel.getCustomerDetails().subscribe {
            refreshWebView()
        })
    }

    override fun shouldOverrideUri(uri: Uri): Boolean {
        setProcessing(true)
        // A URI without a path is not handled. Processing is switched on even for URIs that are not
        // handled.
        val path = uri.path ?: return false
        if (path.contains("updateModel")) {
            // A missing "data" parameter is passed on as an empty string, and the URI still counts
            // as handled.
            viewModel.updateUserEmail(uri.getQueryParameter("data") ?: "")
            return true
        }
        return false
    }

    override fun onInstanceStateRestored(savedInstanceState: Bundle?) {
        registerEmailUpdateObservable()
    }

    private fun refreshWebView() {
        setPageLoaded(true)
        load()
    }

    private fun registerEmailUpdateObservable() {
        addDisposables(viewModel.refreshEvents.subscribe {
            Toast.makeText(activity, resources.getString(R.string.alert_toggle_changes_saved_msg), Toast.LENGTH_SHORT).show()
        })
        if(isOpenedFromMyDetails()){
            // Only the React Native path returns the email to the caller; the WebView path shows
            // just the toast.
            addDisposables(viewModel.emailStream.subscribe {
                (activity as? MyDetailsActivity)?.returnEmailResult(it)
            })
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Replaces the screen name that the base onCreate derived from flowData with fixed parts.
        setScreenName("Services", "MyDetails", "Email")
    }

}
