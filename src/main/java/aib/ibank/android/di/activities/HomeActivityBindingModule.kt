package aib.ibank.android.di.activities

import aib.ibank.android.activities.HomeActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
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
 * Holds the hosting [InjectingActivity] and  [HomeActivity] bindings
 */
@Module
interface HomeActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {

    /**
     * HomeActivity is bound as InjectingActivity. The Activity, FragmentActivity and Context
     * bindings below all resolve through this one instance.
     */
    @Binds
    fun bindHomeActivity(activity: HomeActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * This satisfies WebViewEmptyViewModelModule, which this interface also extends, by binding
     * WebViewEmptyViewModel as ViewModel. Removing it leaves that inherited method unimplemented.
     */
    @Binds
    override fun bindEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel
}
