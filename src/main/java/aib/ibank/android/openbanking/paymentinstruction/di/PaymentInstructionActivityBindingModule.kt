package aib.ibank.android.openbanking.paymentinstruction.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.openbanking.common.di.OpenBankingApiModule
import aib.ibank.android.openbanking.paymentinstruction.PaymentInstructionActivity
import aib.ibank.android.openbanking.paymentinstruction.viewmodel.PaymentInstructionViewModel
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
 * The abstract overrides supply the bindings declared by ActivityBindingModule and
 * PaymentInstructionViewModelModule.
 */
@Module
abstract class PaymentInstructionActivityBindingModule : ActivityBindingModule, OpenBankingApiModule(), PaymentInstructionViewModelModule {

    /**
     * Every other activity-level type is bound through InjectingActivity. So Context, Activity and
     * FragmentActivity all resolve to the same PaymentInstructionActivity.
     */
    @Binds
    abstract fun bindPaymentInstructionActivity(activity: PaymentInstructionActivity): InjectingActivity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Any request for TrackingService receives the ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(module: ExtremePushTrackingService): TrackingService

    /**
     * Both this and the next binding target plain ViewModel.
     */
    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindPaymentInstructionViewModel(viewModel: PaymentInstructionViewModel): ViewModel
}
