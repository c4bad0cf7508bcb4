/*
 * Sets the two injected fields of an NTBActivity, its navigator and its view-model factory, from
 * Dagger providers. injectMembers reads one value from each provider and hands it to the matching
 * static setter, which other injection code can also call directly with a value it has already
 * resolved.
 */
package aib.ibank.android.ntb.ui.preidnow;

import aib.ibank.android.navigation.Navigator;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NTBActivity_MembersInjector implements MembersInjector<NTBActivity> {
  private final Provider<Navigator> navigatorProvider;
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NTBActivity_MembersInjector(Provider<Navigator> navigatorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.navigatorProvider = navigatorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(NTBActivity instance) {
    // The navigator is read and assigned before the factory, and both providers are read at
    // injection time rather than when this injector is built.
    injectNavigator(instance, navigatorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectNavigator(NTBActivity instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectViewModelFactory(NTBActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
