package aib.ibank.android.navigation.di;

import aib.ibank.android.common.Scheduler;
import aib.ibank.android.navigation.FragmentManagerProxy;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NavigationProviderModule_ProvideFragmentManagerProxyFactory implements Factory<FragmentManagerProxy> {
  public static FragmentManagerProxy provideFragmentManagerProxy(NavigationProviderModule instance, FragmentActivity fragmentActivity, Scheduler eventThreadScheduler) {
    // A null from the module's provide method fails here with this message instead of reaching the
    // class that asked for the FragmentManagerProxy.
    return Preconditions.checkNotNull(instance.provideFragmentManagerProxy(fragmentActivity, eventThreadScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
