package aib.ibank.android.accounts.richerdetails.di

import aib.ibank.android.accounts.richerdetails.ui.RicherAccountDetailsActivity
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
 * Every Activity, FragmentActivity and Context request here resolves through InjectingActivity, so
 * all three end up being the RicherAccountDetailsActivity bound below.
 */
@Module
abstract class RicherAccountDetailsActivityBindingModule : ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindWebViewSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * This is the single binding behind the Activity, FragmentActivity and Context bindings above;
     * changing it changes all three.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: RicherAccountDetailsActivity): InjectingActivity

}
