package aib.ibank.android.applyandopen.loan.di

import aib.ibank.android.applyandopen.loan.ui.LoanActivity
import aib.ibank.android.applyandopen.loan.ui.LoanViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.uploaddoc.ui.UploadDocumentsViewModel
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module

/**
 * LoanActivity is bound as InjectingActivity, and Activity, FragmentActivity and Context all
 * resolve to that one instance.
 */
@Module
abstract class LoanActivityBindingModule : LoanApiModule(), LoanViewModelModule, ActivityBindingModule {

    @Binds
    abstract fun bindLoanActivity(activity: LoanActivity): InjectingActivity

    /**
     * Tracking for this activity graph goes through ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds
    abstract override fun bindViewModel(viewModel: UploadDocumentsViewModel): ViewModel

    @Binds
    abstract override fun loanViewModel(viewModel: LoanViewModel): ViewModel
}
