/*
 * Dagger module that wires up the screen for managing pay-a-contact details. The concrete
 * ManagePayContactActivity is bound as InjectingActivity, which in turn supplies Activity,
 * FragmentActivity and Context, so all three resolve to the same activity instance. The module
 * adds WebViewSharedViewModel and ManagePayContactViewModel to the ViewModelKey map used by
 * ViewModelFactory. It registers the fragment's subcomponent builder under the fragment class so
 * ManagePayContactFragment can be injected. It also inherits the service provider from
 * PayContactApiModule.
 */
package aib.ibank.android.managepaycontact.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.managepaycontact.view.ManagePayContactActivity
import aib.ibank.android.managepaycontact.view.ManagePayContactViewModel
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
import aib.ibank.android.managepaycontact.view.ManagePayContactFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * The builder bound at the end of this class only has a subcomponent to come from because it is
 * listed here.
 */
@Module(subcomponents = [
    `ManagePayContactActivityBindingModule_BindManagePayContactFragment$ManagePayContactFragmentSubcomponent`::class
])
abstract class ManagePayContactActivityBindingModule : PayContactApiModule(),
    ManagePayContactViewModelModule,
    ActivityBindingModule {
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
     * Keeps the same ViewModelKey as the declarations it overrides in PayContactApiModule and
     * ManagePayContactViewModelModule.
     */
    @Binds @IntoMap @ViewModelKey(ManagePayContactViewModel::class)
    abstract override fun bindManagePayContactViewModel(viewModel: ManagePayContactViewModel): ViewModel

    /**
     * The bindings above take InjectingActivity, so removing this binding leaves them with no
     * concrete activity.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: ManagePayContactActivity): InjectingActivity

    @Binds @IntoMap @ClassKey(ManagePayContactFragment::class)
    abstract fun bindManagePayContactFragment(builder: `ManagePayContactActivityBindingModule_BindManagePayContactFragment$ManagePayContactFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
