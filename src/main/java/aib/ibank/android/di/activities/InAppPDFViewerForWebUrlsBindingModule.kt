/*
 * Registers InAppPDFViewerForWebUrls with Dagger as InjectingActivity and reuses it for
 * FragmentActivity, Activity and Context. The other binds point TrackingService,
 * ViewModelProvider.Factory and the WebViewSharedViewModel map entry at their implementations.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.InAppPDFViewerForWebUrls
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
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
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Holds the hosting [InjectingActivity] and  [InAppPDFViewerForWebUrls] bindings
 */
@Module
interface InAppPDFViewerForWebUrlsBindingModule : ActivityBindingModule {

    /**
     * Overrides follow ActivityBindingModule's signatures, so renaming or retyping one here
     * requires the same change there.
     */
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
     * Though declared last, this supplies the InjectingActivity that the Activity,
     * FragmentActivity and Context binds above take as their parameter.
     */
    @Binds
    fun bindInAppPDFViewerForWebUrls(activity: InAppPDFViewerForWebUrls): InjectingActivity
}
