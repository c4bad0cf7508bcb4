/*
 * Dagger factory that yields the FragmentManagerProxy that NavigationProviderModule builds from a
 * FragmentActivity and an event-thread Scheduler. get() takes both dependencies from their
 * providers on each call and passes them to the static helper, which calls the module method and
 * rejects a null result.
 */
package aib.ibank.android.navigation.di;

import aib.ibank.android.common.Scheduler;
import aib.ibank.android.navigation.FragmentManagerProxy;

import androidx.fragment.app.FragmentActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NavigationProviderModule_ProvideFragmentManagerProxyFactory implements Factory<FragmentManagerProxy> {
  private final NavigationProviderModule module;
  private final Provider<FragmentActivity> fragmentActivityProvider;
  private final Provider<Scheduler> eventThreadSchedulerProvider;

  public NavigationProviderModule_ProvideFragmentManagerProxyFactory(NavigationProviderModule module, Provider<FragmentActivity> fragmentActivityProvider, Provider<Scheduler> eventThreadSchedulerProvider) {
    this.module = module;
    this.fragmentActivityProvider = fragmentActivityProvider;
    this.eventThreadSchedulerProvider = eventThreadSchedulerProvider;
  }

  @Override
  public FragmentManagerProxy get() {
    // Each call pulls fresh values from both providers, so any reuse of the activity or scheduler
    // depends on how those providers are scoped.
    return provideFragmentManagerProxy(module, fragmentActivityProvider.get(), eventThreadSchedulerProvider.get());
  }

  public static FragmentManagerProxy provideFragmentManagerProxy(NavigationProviderModule instance, FragmentActivity fragmentActivity, Scheduler eventThreadScheduler) {
    // checkNotNull throws a NullPointerException with this message if the module returns null, so
    // callers never receive a null proxy.
    return Preconditions.checkNotNull(instance.provideFragmentManagerProxy(fragmentActivity, eventThreadScheduler), "Cannot return null from a non-@Nullable @Provides method");
  }
}
