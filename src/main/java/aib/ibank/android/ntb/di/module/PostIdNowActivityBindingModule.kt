package aib.ibank.android.ntb.di.module

import aib.ibank.android.addresssearch.ui.AddressSearchViewModel
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.ntb.ui.postidnow.PostIdNowActivity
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
 * This module does not implement NTBViewModelModule, so the NTBPreIdNowViewModel and profile
 * overlay binds are not part of it.
 */
@Module
abstract class PostIdNowActivityBindingModule : NTBApiModule(), ActivityBindingModule {

    /**
     * PostIdNowActivity is the InjectingActivity, so the Activity, FragmentActivity and Context
     * binds below all resolve to it.
     */
    @Binds
    abstract fun bindPostIdNowActivity(activity: PostIdNowActivity): InjectingActivity

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    abstract override fun bindViewModel(viewModel: AddressSearchViewModel): ViewModel

    @Binds
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context
}
