/*
 * Shared base for the payment break web-view fragments. It supplies the toolbar title and view
 * model class. It lazily caches the eligibility and customer details held by the shared view model
 * for subclasses to turn into script arguments. On any error it opens the error page and closes
 * the activity.
 */
package aib.ibank.android.paymentholiday.ui.fragment

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.common.ui.WebViewBaseFragment
import aib.ibank.android.paymentholiday.data.AccountEligibility
import aib.ibank.android.paymentholiday.data.CustomerEligibility
import aib.ibank.android.paymentholiday.data.PaymentHolidayCustomerDetails
import aib.ibank.android.paymentholiday.ui.PaymentHolidayViewModel
import org.json.JSONObject

abstract class PaymentHolidayBaseFragment : WebViewBaseFragment<PaymentHolidayViewModel>() {

    override fun getToolbarTitle(): String = activityTitle

    override val jsArguments: Array<String>? get() = cachedJsonArgs

    override val viewModelClass: Class<PaymentHolidayViewModel> get() = PaymentHolidayViewModel::class.java

    private val activityTitle by lazy { getString(R.string.covid19_payment_break) }

    /**
     * Read from the view model once, on first access, and kept after that, so later view model
     * changes are not seen; the !! throws if the data has not been loaded by then.
     */
    private val customerEligibility: CustomerEligibility by lazy { viewModel.customerEligibility!! }

    private val accountEligibility: AccountEligibility by lazy { viewModel.accountEligibility!! }

    private val customerDetails: PaymentHolidayCustomerDetails by lazy { viewModel.customerDetails!! }

    protected val cachedCustomerDetails: PaymentHolidayCustomerDetails
        get() = customerDetails

    protected val cachedCustomerEligibility: CustomerEligibility
        get() = customerEligibility

    /**
     * Produces a quoted JSON string literal for the page and substitutes N/A for null.
     */
    protected fun quoteValue(value: String?): String {
        return JSONObject.quote(value ?: "N/A")
    }

    override fun onError(throwable: Throwable) {
        ErrorActivity.launchErrorPage(activity, resources.getString(R.string.covid19_payment_break),
                ErrorActivity.ErrorResponse.DEVICE_ROOTED_ERROR_GO_BACK,throwable.message
                , "Error")
        // Finishing the hosting activity ends the whole flow once the error page has been started.
        activity?.finish()
    }

    private var cachedJsonArgs: Array<String>? = null

    protected val cachedAccountEligibility: AccountEligibility
        get() = accountEligibility
}
