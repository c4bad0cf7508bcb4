/*
 * Hosts the borrow web-view flow for a product Type and also acts as the view for a travel
 * insurance product-information presenter. start() writes the launch extras, which come back
 * through savedBundle. A delegate set up in onCreate drives the presenter through the activity
 * lifecycle. Loan setup results arrive as bus events and either open an error page or forward the
 * data to ApplyForLoanActivity.
 */
package aib.ibank.android.borrow.ui

import aib.ibank.android.R
import aib.ibank.android.activities.ErrorActivity
import aib.ibank.android.applyandopen.ApplyForLoanActivity
import aib.ibank.android.applyandopen.ProductApplicationActivity
import aib.ibank.android.base.mvp.ActivityOrFragmentMvpLifecycleDelegate
import aib.ibank.android.base.mvp.PresenterFactory
import aib.ibank.android.common.ui.WebViewBaseActivity
import aib.ibank.android.di.InjectionProvider
import aib.ibank.android.models.CMSResponse
import aib.ibank.android.models.ConfigModel
import aib.ibank.android.models.travelinsurance.cms.TravelInsuranceProductInformation
import aib.ibank.android.tasks.loans.FetchLoanSetupDetailsTask
import aib.ibank.android.travelinsurance.TravelInsuranceEnrollmentActivity
import aib.ibank.android.travelinsurance.interfaces.TravelInsuranceProductInformationView
import aib.ibank.android.travelinsurance.services.TravelInsuranceProductInformationService
import aib.ibank.android.util.putParcelableExtra

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

import com.squareup.otto.Subscribe

class ApplyAndOpenProxyActivity : WebViewBaseActivity(), TravelInsuranceProductInformationView,
    PresenterFactory<TravelInsuranceProductInformationService> {

    enum class Type(
        val title: Int,
        val jsNameSpace: String,
        private val analyticsEvents: String? = null
    ) : Parcelable {
        Borrow(R.string.borrow_title, "mob.menuItems.borrowMenu"),
        Insurance(R.string.insurance_activity_title, "mob.menuItems.insurance"),
        Mortgage(R.string.borrow_mortgage_title, "mob.menuItems.mortgage"),
        Credit(R.string.credit_cards_title, "mob.menuItems.creditCardMenu");

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object CREATOR : Parcelable.Creator<Type> {
            /**
             * readString()!! throws if the parcel holds null here. valueOf throws
             * IllegalArgumentException for a name no constant has, so renaming a constant breaks
             * parcels written under the old name.
             */
            override fun createFromParcel(parcel: Parcel): Type {
                return Type.valueOf(parcel.readString()!!)
            }

            override fun newArray(size: Int): Array<Type?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The same navigation graph is used whatever Type the activity was started with.
     */
    override val navGraphId get() = R.navigation.borrow_roi_nav_graph

    /**
     * Set at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mvpLifecycleDelegate: ActivityOrFragmentMvpLifecycleDelegate<TravelInsuranceProductInformationService, ApplyAndOpenProxyActivity>

    /**
     * Opens the travel insurance try-again error page and passes errorMessage through even when it
     * is null.
     */
    override fun showGenericError(errorMessage: String?) =
        ErrorActivity.launchErrorPage(
            this,
            resources.getString(R.string.travel_insurance_error_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            errorMessage,
            "Error"
        )

    override fun createPresenter(): TravelInsuranceProductInformationService {
        return InjectionProvider.getComponent().getTravelInsuranceProductInformationService()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The delegate is built and restored before super.onCreate, so it exists during the base
        // class's own onCreate. It receives this activity as both arguments, because the activity
        // implements PresenterFactory and the view interface.
        mvpLifecycleDelegate = ActivityOrFragmentMvpLifecycleDelegate(this, this)
        mvpLifecycleDelegate.restoreState(savedInstanceState)
        super.onCreate(savedInstanceState)
    }

    override fun onDestroy() {
        mvpLifecycleDelegate.handleDestroy(this)
        super.onDestroy()
    }

    override fun onPause() {
        // The delegate is paused before super.onPause and resumed after super.onResume, so the two
        // calls mirror each other around the base class.
        mvpLifecycleDelegate.pause()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        mvpLifecycleDelegate.resume()
    }

    /**
     * Asks the current presenter to retry; this works only once onCreate has set the delegate.
     */
    fun reloadData() = mvpLifecycleDelegate.presenter.retry()

    /**
     * A new ConfigModel is built on every read, and its title is the borrow title for every Type.
     */
    override val configModel: ConfigModel get() = ConfigModel.Builder()
        .title(getString(R.string.borrow_title))
        .showToolbar(true)
        .showDrawer(false)
        .enableBack()
        .userLooseData(false)
        .build()

    /**
     * Null when there is no intent or the intent has no extras; otherwise it holds the extras
     * written by start().
     */
    override val savedBundle get() = intent?.extras

    /**
     * Otto delivers the loan setup event here while the activity is registered on the bus.
     */
    @Subscribe
    fun fetchedLoanSetupDetails(event: FetchLoanSetupDetailsTask.FetchedLoanSetupDetailsEvent) {
        val statusCode = event.result.statusCode
        // A "VersionPermission" status shows an error page instead of opening the loan
        // application.
        if ("VersionPermission" == statusCode) {
            // TextUtils.isEmpty is true for both null and "", so the fallback string covers both
            // cases and message is non-null when it reaches the !!.
            val message = if (TextUtils.isEmpty(event.result.statusMessage)) {
                getString(R.string.update_application_error_message)
            } else {
                event.result.statusMessage
            }
            showStandardError(message!!)
        } else {
            val intent = Intent(this, ApplyForLoanActivity::class.java)
            // setFlags replaces any flags already on the intent with FLAG_ACTIVITY_NEW_TASK alone.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.putExtra(ApplyForLoanActivity.LOAN_SETUP_DETAILS_KEY, event.result.data)
            intent.putExtra(
                ProductApplicationActivity.PRODUCT_APPLICATION_TYPE_EXTRA,
                event.applicationType.productType
            )

            // the status message is passed on for every status code other than "0"
            if ("0" != statusCode || statusCode == "Permission") {
                // For example, status "0" adds no message, while "Permission" or any other code
                // adds one under the plain key statusMessage.
                intent.putExtra("statusMessage", event.result.statusMessage)
            }
            this.startActivity(intent)
        }
    }

    private fun showStandardError(message: String) {
        ErrorActivity.launchErrorPage(
            this,
            getString(R.string.error),
            ErrorActivity.ErrorResponse.STANDARD_PURPLE_ERROR_PAGE,
            message,
            "Error"
        )
    }

    override fun showProductInformation(productInformation: TravelInsuranceProductInformation?) {
        val intent = Intent(this, TravelInsuranceEnrollmentActivity::class.java)
        intent.putExtra("travel_insurance_cms_content", productInformation)
        startActivity(intent)
    }

    /**
     * Opens the same page as showGenericError, but always with the generic try-again message.
     */
    override fun showUnavailable() {
        val message = resources.getString(R.string.generic_error_msg_try_again)
        ErrorActivity.launchErrorPage(
            this,
            resources.getString(R.string.travel_insurance_error_title),
            ErrorActivity.ErrorResponse.WHITE_ERROR_TRY_AGAIN,
            message,
            "Error"
        )
    }

    companion object {
        @JvmStatic
        fun start(
            context: Context,
            type: Type,
            productsJson: String,
            featureTogglesJson: String,
            cms: CMSResponse? = null
        ) {
            context.startActivity(Intent(context, ApplyAndOpenProxyActivity::class.java).apply {
                putParcelableExtra("PARAM_TYPE", type)
                putExtra("PARAM_ONLINE_PRODUCTS", productsJson)
                putExtra("PARAM_FEATURE_TOGGLES", featureTogglesJson)
                // When cms is left at its default, the PARAM_CMS extra holds null.
                putExtra("PARAM_CMS", cms)
            })
        }
    }
}
