/*
 * Builds the Dagger graph for RegistrationActivity and its four registration fragments. The usual
 * activity bindings route Activity, FragmentActivity and Context through InjectingActivity to
 * RegistrationActivity. Each fragment class is also mapped, via a ClassKey entry, to the Builder
 * of its own subcomponent. With that map, dagger.android can create a per-fragment subcomponent
 * when the fragment asks to be injected. Those subcomponents are children of this graph, so
 * fragments can use the activity-level bindings declared here.
 */
package aib.ibank.android.di.activities

import aib.ibank.android.activities.RegistrationActivity
import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.views.registration.RegistrationFailureFragment
import aib.ibank.android.views.registration.RegistrationNumberFragment
import aib.ibank.android.views.registration.RegistrationPacFragment
import aib.ibank.android.views.registration.RegistrationSuccessFragment

import android.app.Activity
import android.content.Context

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import dagger.Binds
import dagger.Module
import aib.ibank.android.di.ViewModelKey
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import dagger.multibindings.IntoMap

/**
 * @see RegistrationActivity
 */
@Module(subcomponents = [
    `RegistrationActivityBindingModule_BindRegistrationNumberFragment$RegistrationNumberFragmentSubcomponent`::class,
    `RegistrationActivityBindingModule_BindRegistrationPacFragment$RegistrationPacFragmentSubcomponent`::class,
    `RegistrationActivityBindingModule_BindRegistrationSuccessFragment$RegistrationSuccessFragmentSubcomponent`::class,
    `RegistrationActivityBindingModule_BindRegistrationFailureFragment$RegistrationFailureFragmentSubcomponent`::class
])
interface RegistrationActivityBindingModule : ActivityBindingModule {

    @Binds
    override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds
    override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds
    override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    override fun bindContext(activity: InjectingActivity): Context

    /**
     * All three activity-typed bindings above depend on this one to reach the concrete
     * RegistrationActivity.
     */
    @Binds
    fun bindRegistrationActivity(activity: RegistrationActivity) : InjectingActivity

    @Binds @IntoMap @ClassKey(RegistrationNumberFragment::class)
    fun bindRegistrationNumberFragment(builder: `RegistrationActivityBindingModule_BindRegistrationNumberFragment$RegistrationNumberFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Same pattern for RegistrationPacFragment. The ClassKey and the subcomponent named in the
     * parameter type must match, or that fragment is injected by the wrong graph.
     */
    @Binds @IntoMap @ClassKey(RegistrationPacFragment::class)
    fun bindRegistrationPacFragment(builder: `RegistrationActivityBindingModule_BindRegistrationPacFragment$RegistrationPacFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * Entry for RegistrationSuccessFragment. The map key is the fragment class, so two entries
     * with the same class would fail the Dagger build as duplicate keys.
     */
    @Binds @IntoMap @ClassKey(RegistrationSuccessFragment::class)
    fun bindRegistrationSuccessFragment(builder: `RegistrationActivityBindingModule_BindRegistrationSuccessFragment$RegistrationSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(RegistrationFailureFragment::class)
    fun bindRegistrationFailureFragment(builder: `RegistrationActivityBindingModule_BindRegistrationFailureFragment$RegistrationFailureFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
