package aib.ibank.android.creditcard.limit_increase.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseActivity
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseVM
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * Gathers the API, view model, activity and web view bindings for the limit increase screen. The
 * overrides implement methods declared by the inherited module interfaces.
 */
@Module
abstract class CreditCardLimitIncreaseBindingModule :
    APIModule(),
    CreditCardLimitIncreaseVMModule,
    ActivityBindingModule,
    WebViewEmptyViewModelModule {
    /**
     * Binds a tracking service to expose as [TrackingService].
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * The same InjectingActivity is given wherever an Activity, FragmentActivity or Context is
     * requested.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    @Binds
    abstract override fun bindVM(viewModel: CreditCardLimitIncreaseVM): ViewModel

    /**
     * Exposes the concrete activity as InjectingActivity, which the bindings above then widen.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: CreditCardLimitIncreaseActivity): InjectingActivity
}
