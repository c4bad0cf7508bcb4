/*
 * Dagger module for the statements activity. It inherits the API and view-model modules and binds
 * StatementsActivity as the InjectingActivity. That InjectingActivity is then bound as Activity,
 * FragmentActivity and Context, so every request for those in this graph gets the statements
 * activity. StatementsViewModel and WebViewSharedViewModel go into the ViewModel multibinding map
 * keyed by ViewModelKey. Each fragment of the flow gets a subcomponent, listed in the module
 * annotation. Its builder is also bound into the ClassKey map as an AndroidInjector.Factory, which
 * is how dagger.android finds the injector for that fragment.
 */
package aib.ibank.android.statements.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.di.activities.ActivityBindingModule
import aib.ibank.android.services.ExtremePushTrackingService
import aib.ibank.android.services.TrackingService
import aib.ibank.android.statements.ui.StatementsActivity
import aib.ibank.android.statements.ui.StatementsViewModel
import android.app.Activity
import android.content.Context
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Binds
import dagger.Module
import dagger.android.AndroidInjector
import dagger.multibindings.ClassKey
import aib.ibank.android.statements.ui.fragment.OrderStatementSuccessFragment
import aib.ibank.android.statements.ui.fragment.StatementsContactAddressFragment
import aib.ibank.android.statements.ui.fragment.StatementsEligibleAccountListFragment
import aib.ibank.android.statements.ui.fragment.StatementsListFragment
import aib.ibank.android.statements.ui.fragment.StatementsMailingAddressFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap
import dagger.Provides
import java.io.File
import javax.inject.Named

/**
 * Every subcomponent listed here needs a matching Builder binding further down under the
 * fragment's ClassKey, or injecting that fragment fails.
 */
@Module(subcomponents = [
    `StatementsActivityBindingModule_ProvidesOrderStatementSuccessFragment$OrderStatementSuccessFragmentSubcomponent`::class,
    `StatementsActivityBindingModule_ProvidesStatementsContactAddressFragment$StatementsContactAddressFragmentSubcomponent`::class,
    `StatementsActivityBindingModule_ProvidesStatementsEligibleAccountListFragment$StatementsEligibleAccountListFragmentSubcomponent`::class,
    `StatementsActivityBindingModule_ProvidesStatementListFragment$StatementsListFragmentSubcomponent`::class,
    `StatementsActivityBindingModule_ProvidesStatementsMailingAddressFragment$StatementsMailingAddressFragmentSubcomponent`::class
])
abstract class StatementsActivityBindingModule : StatementsApiModule(), StatementsViewModelModule, ActivityBindingModule {

    @Binds
    abstract override fun bindTrackingService(extremePushTrackingService: ExtremePushTrackingService): TrackingService

    @Binds
    abstract override fun bindViewModelFactory(viewModelFactory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Adds the shared web-view view model to the same ViewModel map as StatementsViewModel, under
     * its own class key.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(webViewSharedViewModel: WebViewSharedViewModel): ViewModel

    @Binds
    abstract override fun bindActivity(injectingActivity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(injectingActivity: InjectingActivity): FragmentActivity

    /**
     * The Context bound here is the activity itself, and it is what provideCacheDir below
     * receives.
     */
    @Binds
    abstract override fun bindContext(injectingActivity: InjectingActivity): Context

    /**
     * Overrides the binding declared in StatementsViewModelModule, with the same key, so there is
     * a single binding method for StatementsViewModel.
     */
    @Binds @IntoMap @ViewModelKey(StatementsViewModel::class)
    abstract override fun bindStatementsViewModel(viewModel: StatementsViewModel): ViewModel

    /**
     * Root of the activity chain: the Activity, FragmentActivity and Context bindings above all
     * resolve through this one to StatementsActivity.
     */
    @Binds
    abstract fun bindInjectingActivityIBId(activity: StatementsActivity): InjectingActivity

    /**
     * Provides methods live in a companion marked JvmStatic so Dagger can call them without an
     * instance of this abstract module.
     */
    @Module
    companion object {
        @Provides
        @JvmStatic
        @Named("CacheDir")
        @JvmName("provideApplicationCacheDirectory\$app_roiProdRelease")
        fun provideCacheDir(context: Context): File {
            // Context.cacheDir is the app-specific cache directory, exposed under the name
            // "CacheDir".
            return context.cacheDir
        }
    }

    @Binds @IntoMap @ClassKey(OrderStatementSuccessFragment::class)
    abstract fun providesOrderStatementSuccessFragment(builder: `StatementsActivityBindingModule_ProvidesOrderStatementSuccessFragment$OrderStatementSuccessFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(StatementsContactAddressFragment::class)
    abstract fun providesStatementsContactAddressFragment(builder: `StatementsActivityBindingModule_ProvidesStatementsContactAddressFragment$StatementsContactAddressFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(StatementsEligibleAccountListFragment::class)
    abstract fun providesStatementsEligibleAccountListFragment(builder: `StatementsActivityBindingModule_ProvidesStatementsEligibleAccountListFragment$StatementsEligibleAccountListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The subcomponent's type name embeds this method's name (StatementList, not StatementsList),
     * so renaming the method means renaming that reference too.
     */
    @Binds @IntoMap @ClassKey(StatementsListFragment::class)
    abstract fun providesStatementListFragment(builder: `StatementsActivityBindingModule_ProvidesStatementListFragment$StatementsListFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(StatementsMailingAddressFragment::class)
    abstract fun providesStatementsMailingAddressFragment(builder: `StatementsActivityBindingModule_ProvidesStatementsMailingAddressFragment$StatementsMailingAddressFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
