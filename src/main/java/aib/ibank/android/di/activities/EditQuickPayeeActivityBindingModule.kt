/*
 * Supplies Dagger aliases for EditQuickPayeeActivity, exposing it as InjectingActivity and from
 * there as FragmentActivity, Activity and Context. The rest of the graph receives
 * ExtremePushTrackingService, ViewModelFactory and WebViewSharedViewModel through their abstract
 * types.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.transfers.payees.quick.ui.EditQuickPayeeActivity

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
 * Holds the hosting [InjectingActivity] and  [EditQuickPayeeActivity] bindings
 */
@Module
interface EditQuickPayeeActivityBindingModule : ActivityBindingModule {

    /**
     * The only source of InjectingActivity in this module; the three activity-typed binds below
     * chain from it.
     */
    @Binds
    fun bindEditQuickPayeeActivity(activity: EditQuickPayeeActivity): InjectingActivity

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
