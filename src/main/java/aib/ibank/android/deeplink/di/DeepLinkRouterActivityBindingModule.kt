package aib.ibank.android.deeplink.di

import aib.ibank.android.base.InjectingActivity
import aib.ibank.android.deeplink.DeepLinkRouterActivity
import aib.ibank.android.di.activities.ActivityBindingModule
import dagger.Binds
import dagger.Module

/**
 * Activity binding module for DeepLinkRouterActivity, including the DeepLink Additional Info API bindings.
 *
 * MUST contain bindings for [ActivityBindingModule] (for validation)
 */
@Module
abstract class DeepLinkRouterActivityBindingModule : DeepLinkAdditionalInfoApiModule(), ActivityBindingModule {

    /**
     * Exposes DeepLinkRouterActivity as the InjectingActivity that the inherited bindings rebind
     * as Context, FragmentActivity and Activity.
     */
    @Binds
    abstract fun bindDeepLinkRouterActivity(activity: DeepLinkRouterActivity): InjectingActivity
}
