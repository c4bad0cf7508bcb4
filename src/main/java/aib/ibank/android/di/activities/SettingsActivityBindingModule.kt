/*
 * Builds the Dagger graph for SettingsActivity. Besides the standard activity bindings, it
 * includes DaonApiModule, so that module's bindings join the same component. SettingsActivity is
 * bound as the InjectingActivity, and Activity, FragmentActivity and Context resolve to it through
 * that binding.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.SettingsActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.daon.di.module.DaonApiModule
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
 * Dagger module for [SettingsActivity]
 * Supplies activity attributes
 *
 * @see SettingsActivity
 */
@Module(
    includes = [
        DaonApiModule::class
    ]
)
/**
 * Because of the includes list, installing this module also installs DaonApiModule. A binding
 * there that repeats one declared here would be a duplicate-binding error.
 */
interface SettingsActivityBindingModule : ActivityBindingModule {

    /**
     * Listed first, but Dagger ignores declaration order; the other activity-typed bindings still
     * resolve through this one.
     */
    @Binds
    fun bindSettingsActivity(activity: SettingsActivity) : InjectingActivity

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Any ViewModelProvider.Factory request in this graph is served by ViewModelFactory.
     */
    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context
}
