/*
 * Supplies the activity-level bindings for DeepLinkShimActivityFTB. The activity becomes
 * InjectingActivity, which then stands for Activity, FragmentActivity and Context. The tracking
 * service, ViewModel factory and WebViewSharedViewModel map entry match the other activity modules
 * in this package. No fragment injectors are contributed here.
 */
package aib.ibank.android.applyandopen.di

import aib.ibank.android.applyandopen.applyandopenproducts.ft.DeepLinkShimActivityFTB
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
interface FTBDeepLinkShimBindingModule : ActivityBindingModule {
    /**
     * This is the only binding that differs from the sibling modules. The three activity aliases
     * at the end depend on it.
     */
    @Binds
    fun bindDeepLinkShimActivityFTB(activity: DeepLinkShimActivityFTB): InjectingActivity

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
}
