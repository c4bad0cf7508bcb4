/*
 * Binds MessageDetailsActivity into its graph as InjectingActivity and derives Activity,
 * FragmentActivity and Context from that one instance. Every member is an abstract @Binds alias,
 * so nothing is constructed here; each method only tells Dagger which implementation answers a
 * requested type.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.MessageDetailsActivity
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

@Module
interface MessageDetailsActivityBindingModule : ActivityBindingModule {

    @Binds
    fun bindMessageDetailsActivity(activity: MessageDetailsActivity): InjectingActivity

    /**
     * Any TrackingService injected while this activity's graph is in use receives
     * ExtremePushTrackingService.
     */
    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds WebViewSharedViewModel to Dagger's ViewModel map, keyed by its own class; a second
     * entry with the same key in one graph fails the build.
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
