package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.ApplyForLoanActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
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
 * Binding module for ApplyForLoanActivity; the overrides fill in ActivityBindingModule with the
 * implementations this screen uses.
 */
@Module
interface ApplyForLoanActivityBindingModule : ActivityBindingModule {
    /**
     * This starts the chain. Activity, FragmentActivity and Context below all alias
     * InjectingActivity, so without this binding none of them resolve.
     */
    @Binds
    fun bindApplyForLoanActivity(activity: ApplyForLoanActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindWebViewSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
