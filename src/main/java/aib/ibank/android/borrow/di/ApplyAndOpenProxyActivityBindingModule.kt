package aib.ibank.android.borrow.di

import aib.ibank.android.applyandopen.di.ProductApplicationServiceApiModule
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.borrow.ApplyAndOpenProxyViewModel
import aib.ibank.android.borrow.ui.ApplyAndOpenProxyActivity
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
 * Activity-level graph for ApplyAndOpenProxyActivity. Each override ties an abstract binding
 * inherited from the parent modules to a concrete class.
 */
@Module
abstract class ApplyAndOpenProxyActivityBindingModule : ProductApplicationServiceApiModule(),
    ApplyAndOpenProxyViewModelModule,
    ActivityBindingModule {

    @Binds
    abstract override fun ExtremePushTrackingService.bindTrackingService(): TrackingService

    @Binds
    abstract override fun ViewModelFactory.bindViewModelFactory(): ViewModelProvider.Factory

    @Binds
    abstract override fun WebViewSharedViewModel.bindSharedViewModel(): ViewModel

    @Binds
    abstract override fun InjectingActivity.bindActivity(): Activity

    @Binds
    abstract override fun InjectingActivity.bindFragmentActivity(): FragmentActivity

    @Binds
    abstract override fun InjectingActivity.bindContext(): Context

    @Binds
    abstract override fun ApplyAndOpenProxyViewModel.bindViewModel(): ViewModel

    /**
     * Supplies the InjectingActivity that the Activity, FragmentActivity and Context bindings
     * above resolve through.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: ApplyAndOpenProxyActivity): InjectingActivity
}
