/*
 * Assembles the Dagger bindings for the card limit increase screen. The module inherits the API
 * provider from APIModule and implements three module interfaces, overriding their abstract
 * bindings so this one module supplies them all. The activity is bound as InjectingActivity, which
 * then backs the Activity, FragmentActivity and Context bindings. View models are added to a
 * class-keyed map, and four fragment classes are each mapped to a subcomponent builder so
 * dagger.android can inject them.
 */
package aib.ibank.android.creditcard.limit_increase.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.base.mvvm.ViewModelFactory
import aib.ibank.android.common.di.WebViewEmptyViewModelModule
import aib.ibank.android.common.ui.WebViewEmptyViewModel
import aib.ibank.android.common.ui.WebViewSharedViewModel
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseActivity
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseVM
import aib.ibank.android.di.activities.ActivityBindingModule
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
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseConfirmFragment
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreaseFragment
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitIncreasePpsnNotVerifiedFragment
import aib.ibank.android.creditcard.limit_increase.CreditCardLimitInfoFragment
import aib.ibank.android.di.ViewModelKey
import dagger.multibindings.IntoMap

/**
 * Every subcomponent listed here must match a builder bound below, or that fragment has no
 * injector factory.
 */
@Module(subcomponents = [
    `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseConfirmFragment$app_roiProdRelease$CreditCardLimitIncreaseConfirmFragmentSubcomponent`::class,
    `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseFragment$app_roiProdRelease$CreditCardLimitIncreaseFragmentSubcomponent`::class,
    `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreasePpsnNotVerifiedFragment$app_roiProdRelease$CreditCardLimitIncreasePpsnNotVerifiedFragmentSubcomponent`::class,
    `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseErrorFragment$app_roiProdRelease$CreditCardLimitInfoFragmentSubcomponent`::class
])
abstract class CreditCardLimitIncreaseBindingModule :
    APIModule(),
    CreditCardLimitIncreaseVMModule,
    ActivityBindingModule,
    WebViewEmptyViewModelModule {
    /**
     * Binds a tracking service to expose as [TrackingService].
     */
    @Binds
    abstract override fun bindTrackingService(service: ExtremePushTrackingService): TrackingService

    /**
     * Callers asking for ViewModelProvider.Factory receive ViewModelFactory.
     */
    @Binds
    abstract override fun bindViewModelFactory(factory: ViewModelFactory): ViewModelProvider.Factory

    /**
     * Each ViewModelKey entry adds one view model to the class-keyed map. If two bindings use the
     * same key in one component, Dagger fails at build time.
     */
    @Binds @IntoMap @ViewModelKey(WebViewSharedViewModel::class)
    abstract override fun bindSharedViewModel(viewModel: WebViewSharedViewModel): ViewModel

    /**
     * The Activity, FragmentActivity and Context bindings all resolve through InjectingActivity,
     * which bindInjectingActivity maps to CreditCardLimitIncreaseActivity. Asking for Context
     * therefore yields that same activity instance.
     */
    @Binds
    abstract override fun bindActivity(activity: InjectingActivity): Activity

    @Binds
    abstract override fun bindFragmentActivity(activity: InjectingActivity): FragmentActivity

    @Binds
    abstract override fun bindContext(activity: InjectingActivity): Context

    @Binds @IntoMap @ViewModelKey(WebViewEmptyViewModel::class)
    abstract override fun bindWebViewEmptyViewModel(viewModel: WebViewEmptyViewModel): ViewModel

    /**
     * This overrides bindVM from CreditCardLimitIncreaseVMModule, so the view model's map entry is
     * declared once, not twice.
     */
    @Binds @IntoMap @ViewModelKey(CreditCardLimitIncreaseVM::class)
    abstract override fun bindVM(viewModel: CreditCardLimitIncreaseVM): ViewModel

    /**
     * This binding is what ties the generic InjectingActivity bindings above to this screen's
     * activity. Without it they have no source.
     */
    @Binds
    abstract fun bindInjectingActivity(activity: CreditCardLimitIncreaseActivity): InjectingActivity

    /**
     * When a fragment of this class is injected, dagger.android looks up its class in this map and
     * uses the builder as its factory.
     */
    @Binds @IntoMap @ClassKey(CreditCardLimitIncreaseConfirmFragment::class)
    abstract fun providesCreditCardLimitIncreaseConfirmFragment(builder: `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseConfirmFragment$app_roiProdRelease$CreditCardLimitIncreaseConfirmFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CreditCardLimitIncreaseFragment::class)
    abstract fun providesCreditCardLimitIncreaseFragment(builder: `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseFragment$app_roiProdRelease$CreditCardLimitIncreaseFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    @Binds @IntoMap @ClassKey(CreditCardLimitIncreasePpsnNotVerifiedFragment::class)
    abstract fun providesCreditCardLimitIncreasePpsnNotVerifiedFragment(builder: `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreasePpsnNotVerifiedFragment$app_roiProdRelease$CreditCardLimitIncreasePpsnNotVerifiedFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>

    /**
     * The map key is CreditCardLimitInfoFragment, so that fragment class is injected through this
     * builder whatever the method is called.
     */
    @Binds @IntoMap @ClassKey(CreditCardLimitInfoFragment::class)
    abstract fun providesCreditCardLimitIncreaseErrorFragment(builder: `CreditCardLimitIncreaseBindingModule_ProvidesCreditCardLimitIncreaseErrorFragment$app_roiProdRelease$CreditCardLimitInfoFragmentSubcomponent`.Builder): AndroidInjector.Factory<*>
}
