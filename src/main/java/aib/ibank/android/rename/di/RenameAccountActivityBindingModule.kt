/*
 * Dagger module for RenameAccountActivity's graph. It maps the activity onto InjectingActivity,
 * and from there onto Activity, FragmentActivity and Context, and picks ExtremePushTrackingService
 * for TrackingService. It adds the rename, email comms, confirmation and shared web view
 * ViewModels to a class-keyed ViewModel map. It also registers one subcomponent builder per rename
 * page fragment under that fragment's class, so fragment injection can find the injector for each
 * page.
 */
package aib.ibank.android.rename.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.rename.ui.HomesConfirmationViewModel
import aib.ibank.android.rename.ui.HomesEmailCommsViewModel
import aib.ibank.android.rename.ui.HomesRenameViewModel
import aib.ibank.android.rename.ui.RenameAccountActivity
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
import aib.ibank.android.rename.ui.pages.AccountRenameConfirmationFragment
import aib.ibank.android.rename.ui.pages.AccountRenameEmailCommsFragment
import aib.ibank.android.rename.ui.pages.AccountRenameFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Each subcomponent listed here is the one whose Builder is bound below under the matching
 * fragment class, so adding a page needs both entries.
 */
@Module(subcomponents = [
    `RenameAccountActivityBindingModule_BindConfirmationFragment$AccountRenameConfirmationFragmentSubcomponent`::class,
    `RenameAccountActivityBindingModule_BindEmailCommsFragment$AccountRenameEmailCommsFragmentSubcomponent`::class,
    `RenameAccountActivityBindingModule_BindRenameFragment$AccountRenameFragmentSubcomponent`::class
])
abstract class RenameAccountActivityBindingModule : HomesRenameApiModule(), ViewModelBindingModule, ActivityBindingModule
{
    // Lets code that asks for InjectingActivity receive the RenameAccountActivity instance; the
    // Activity, FragmentActivity and Context bindings below all chain through this one.
    @Binds abstract fun bindInjectingActivity(injectingActivity: RenameAccountActivity): InjectingActivity

    @Binds abstract override fun bindTrackingService(trackingService: ExtremePushTrackingService): TrackingService

    @Binds abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class) abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    @Binds abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    // Any Context requested in this graph resolves to the activity rather than the application.
    @Binds abstract override fun bindContext(activity: InjectingActivity): Context

    // These three re-declare ViewModelBindingModule's bindings with the same ViewModelKey and
    // parameter types.
    @Binds @IntoMap @ViewModelKey(HomesRenameViewModel::class) abstract override fun bindRenameViewModel(renameViewModel: HomesRenameViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HomesConfirmationViewModel::class) abstract override fun bindConfirmationViewModel(confirmationViewModel: HomesConfirmationViewModel): ViewModel

    @Binds @IntoMap @ViewModelKey(HomesEmailCommsViewModel::class) abstract override fun bindEmailCommsViewModel(confirmationViewModel: HomesEmailCommsViewModel) : ViewModel

    // The fragment class is the map key, so a fragment's injection looks up its own subcomponent
    // Builder, exposed as an AndroidInjector.Factory.
    @Binds @IntoMap @ClassKey(AccountRenameConfirmationFragment::class)
    abstract fun bindConfirmationFragment(builder: `RenameAccountActivityBindingModule_BindConfirmationFragment$AccountRenameConfirmationFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(AccountRenameEmailCommsFragment::class)
    abstract fun bindEmailCommsFragment(builder: `RenameAccountActivityBindingModule_BindEmailCommsFragment$AccountRenameEmailCommsFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(AccountRenameFragment::class)
    abstract fun bindRenameFragment(builder: `RenameAccountActivityBindingModule_BindRenameFragment$AccountRenameFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
