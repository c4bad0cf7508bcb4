/*
 * Puts a ViewModelProvider.Factory into the factory field of an NTBPreIdBaseFragment.
 * injectMembers reads the provider once per call and assigns the value through the static
 * injectFactory setter, which writes the field directly and so needs that field to be visible from
 * this package.
 */
package aib.ibank.android.ntb.ui.preidnow.base;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class NTBPreIdBaseFragment_MembersInjector implements
    MembersInjector<NTBPreIdBaseFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NTBPreIdBaseFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public void injectMembers(NTBPreIdBaseFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NTBPreIdBaseFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
