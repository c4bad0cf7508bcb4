/*
 * Dagger module for RecoverDetailsMainActivity. Like the contact-us module, it routes Activity,
 * FragmentActivity and Context through InjectingActivity and picks ExtremePushTrackingService for
 * tracking. It contributes WebViewSharedViewModel to the view-model map and registers no fragment
 * injectors.
 */
package aib.ibank.android.recoverdetails.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.recoverdetails.RecoverDetailsMainActivity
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
abstract class RecoverDetailsMainActivityBindingModule : ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    /**
     * Without this binding, the InjectingActivity parameters of the Activity, FragmentActivity and
     * Context bindings have no source.
     */
    @Binds
    abstract fun bindRecoverDetailsMainActivity(activity: RecoverDetailsMainActivity): InjectingActivity
}
