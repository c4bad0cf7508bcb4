/*
 * Dagger module for MyDetailsActivity that ties its graph together: the activity is bound as
 * InjectingActivity, which in turn serves as Activity, FragmentActivity and Context, and
 * ViewModels are contributed to a map that ViewModelFactory reads. Four fragment subcomponents are
 * registered so that each listed fragment can be injected through the AndroidInjector factory map
 * keyed by its class. API and ViewModel bindings come from MyDetailsApiModule and
 * MyDetailsViewModelModule, whose abstract methods are overridden here.
 */
package aib.ibank.android.mydetails.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.mydetails.ui.MyDetailsViewModel
import aib.ibank.android.mydetails.ui.activity.MyDetailsActivity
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
import aib.ibank.android.mydetails.ui.fragment.CustomerEmailUpdateFragment
import aib.ibank.android.mydetails.ui.fragment.MyDetailsFragment
import aib.ibank.android.mydetails.ui.fragment.ProfileFragment
import aib.ibank.android.mydetails.ui.fragment.ProfileManageContactDetailsFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Listing each subcomponent here makes its Builder injectable, which the ClassKey bindings at the
 * end of the module depend on.
 */
@Module(subcomponents = [
    `MyDetailsActivityBindingModule_BindCustomEmailUpdateFragment$CustomerEmailUpdateFragmentSubcomponent`::class,
    `MyDetailsActivityBindingModule_BindMyDetailsFragment$MyDetailsFragmentSubcomponent`::class,
    `MyDetailsActivityBindingModule_BindProfileFragment$ProfileFragmentSubcomponent`::class,
    `MyDetailsActivityBindingModule_BindProfileManageContactDetailsFragment$ProfileManageContactDetailsFragmentSubcomponent`::class
]) abstract class MyDetailsActivityBindingModule : MyDetailsApiModule(), MyDetailsViewModelModule, ActivityBindingModule {

    /**
     * Start of the chain: requests for InjectingActivity resolve to the concrete
     * MyDetailsActivity, and the Activity, FragmentActivity and Context bindings below reuse that
     * same instance.
     */
    @Binds abstract fun bindInjectingActivity(activity: MyDetailsActivity): InjectingActivity

    @Binds abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    @Binds abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Entries in this map are keyed by ViewModel class, so ViewModelFactory can find the provider
     * for whichever type is requested.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class) abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(MyDetailsViewModel::class) abstract override fun bindMyDetailsViewModel(viewModel: MyDetailsViewModel): ViewModel

    /**
     * Each fragment class maps to its subcomponent builder as an AndroidInjector.Factory, so
     * injecting that fragment builds a new subcomponent from this activity's graph.
     */
    @Binds @IntoMap @ClassKey(CustomerEmailUpdateFragment::class)
    abstract fun bindCustomEmailUpdateFragment(builder: `MyDetailsActivityBindingModule_BindCustomEmailUpdateFragment$CustomerEmailUpdateFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(MyDetailsFragment::class)
    abstract fun bindMyDetailsFragment(builder: `MyDetailsActivityBindingModule_BindMyDetailsFragment$MyDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ProfileFragment::class)
    abstract fun bindProfileFragment(builder: `MyDetailsActivityBindingModule_BindProfileFragment$ProfileFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(ProfileManageContactDetailsFragment::class)
    abstract fun bindProfileManageContactDetailsFragment(builder: `MyDetailsActivityBindingModule_BindProfileManageContactDetailsFragment$ProfileManageContactDetailsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
