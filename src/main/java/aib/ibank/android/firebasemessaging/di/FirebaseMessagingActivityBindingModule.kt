/*
 * Dagger module for FirebaseMessagingActivity that maps the abstract types required by the shared
 * activity and web view modules onto concrete ones. FirebaseMessagingActivity is bound as
 * InjectingActivity, and that single instance then also serves as Activity, FragmentActivity and
 * Context. Two view models are added to a class-keyed ViewModel map. MessageInfoFragment gets its
 * own subcomponent, whose builder is registered in the injector map under the fragment's class.
 */
package aib.ibank.android.firebasemessaging.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.firebasemessaging.ui.FirebaseMessagingActivity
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
import aib.ibank.android.firebasemessaging.ui.MessageInfoFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

@Suppress("unused")
@Module(subcomponents = [
    `FirebaseMessagingActivityBindingModule_BindMessageInfoFragment$MessageInfoFragmentSubcomponent`::class
])
abstract class FirebaseMessagingActivityBindingModule : ActivityBindingModule, WebViewEmptyViewModelModule {
    /**
     * Any TrackingService requested inside this activity's graph resolves to
     * ExtremePushTrackingService.
     */
    @Binds
    abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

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

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * This is the root of the activity chain: the Activity, FragmentActivity and Context bindings
     * above all take an InjectingActivity, which resolves here to the running
     * FirebaseMessagingActivity.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: FirebaseMessagingActivity): InjectingActivity

    /**
     * dagger.android looks up this map by the fragment's class when MessageInfoFragment is
     * injected, so a missing entry would leave the fragment without an injector factory.
     */
    @Binds @IntoMap @ClassKey(MessageInfoFragment::class)
    abstract fun bindMessageInfoFragment(builder: `FirebaseMessagingActivityBindingModule_BindMessageInfoFragment$MessageInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
