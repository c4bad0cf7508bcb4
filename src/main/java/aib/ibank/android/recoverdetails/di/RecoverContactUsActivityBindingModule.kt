/*
 * Dagger module for ContactUsActivity. It binds the activity as InjectingActivity, and the
 * Activity, FragmentActivity and Context bindings are derived from that. It picks
 * ExtremePushTrackingService for TrackingService and adds WebViewSharedViewModel to the view-model
 * map. It also registers the ContactUsFragment injector subcomponent under that fragment's class
 * key.
 */
package aib.ibank.android.recoverdetails.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.recoverdetails.ContactUsActivity
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.recoverdetails.ContactUsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The subcomponent must be listed here so that its Builder can be bound below.
 */
@Module(subcomponents = [
    `RecoverContactUsActivityBindingModule_BindContactUsFragment$ContactUsFragmentSubcomponent`::class
])
interface RecoverContactUsActivityBindingModule : ActivityBindingModule {

    @Binds
    fun bindContactUsActivity(activity: ContactUsActivity): InjectingActivity

    @Binds
    override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * Activity, FragmentActivity and Context all resolve through the InjectingActivity binding, so
     * each is the same ContactUsActivity instance.
     */
    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * AndroidInjector looks up this factory by the fragment's class when the fragment is injected.
     */
    @Binds @IntoMap @ClassKey(ContactUsFragment::class)
    fun bindContactUsFragment(builder: `RecoverContactUsActivityBindingModule_BindContactUsFragment$ContactUsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
