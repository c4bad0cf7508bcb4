/*
 * Aliases InAppPDFViewer to InjectingActivity for Dagger and then to FragmentActivity, Activity
 * and Context, so each resolves to the viewer instance. It also binds the tracking service, the
 * ViewModelProvider.Factory and the shared web-view view model map entry.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.InAppPDFViewer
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
 * Holds the hosting [InjectingActivity] and  [InAppPDFViewer] bindings
 */
@Module
interface InAppPDFViewerBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    /**
     * Sits between other binds, yet Dagger matches by type, so the InjectingActivity binds below
     * and this one work in any order.
     */
    @Binds
    fun bindInAppPDFViewer(activity: InAppPDFViewer): InjectingActivity

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * The class key must be unique within the graph's ViewModel map, or the map would hold two
     * values for one key.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
