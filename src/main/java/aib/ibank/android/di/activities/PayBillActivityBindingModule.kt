/*
 * Builds the Dagger graph for the pay-bill screen. PayBillActivity is bound as the
 * InjectingActivity, and Activity, FragmentActivity and Context are each bound to that
 * InjectingActivity, so all of them resolve to the same activity object. Tracking requests get
 * ExtremePushTrackingService. WebViewSharedViewModel is added to the ViewModel map under its own
 * class key. PaymentWatchdog requests are met by BillPaymentWatchdog.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.paybill.BillPaymentWatchdog
import aib.ibank.android.paybill.PayBillActivity
import aib.ibank.android.paybill.PaymentWatchdog
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface PayBillActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * Every Activity, FragmentActivity and Context request above resolves through this binding, so
     * they all reach the PayBillActivity instance.
     */
    @Binds
    fun bindPayBillActivity(activity: PayBillActivity): InjectingActivity

    @Binds
    fun bindBillPaymentWatchdog(billPaymentWatchdog: BillPaymentWatchdog): PaymentWatchdog
}
