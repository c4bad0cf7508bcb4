/*
 * Gives ProductApplicationCompleteActivity the shared activity bindings: the tracking service, the
 * ViewModel factory, the WebViewSharedViewModel map entry, and the Activity, FragmentActivity and
 * Context aliases. It lists no subcomponents and contributes no fragment injectors.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.ProductApplicationCompleteActivity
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
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Module
interface ProductApplicationCompleteActivityBindingModule : ActivityBindingModule {
    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * It is placed last, but the three aliases above require it. Without it, InjectingActivity has
     * no source in this module.
     */
    @Binds
    fun bindProductApplicationCompleteActivity(activity: ProductApplicationCompleteActivity): InjectingActivity
}
