/*
 * Places an InAppScaMfaAuthVM.Factory into an InAppScaActivity. injectMembers fetches one from the
 * provider and writes it to the activity's modelFactory field.
 */
package aib.ibank.android.sca.inapptransactions.ui;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class InAppScaActivity_MembersInjector implements MembersInjector<InAppScaActivity> {
  private final Provider<InAppScaMfaAuthVM.Factory> viewModelFactoryProvider;

  public InAppScaActivity_MembersInjector(Provider<InAppScaMfaAuthVM.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public void injectMembers(InAppScaActivity instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Both static injectors assign the same modelFactory field, so they have the same effect;
   * injectMembers goes through this one.
   */
  public static void injectViewModelFactory(InAppScaActivity instance, InAppScaMfaAuthVM.Factory inAppScaActivityModelFactory) {
    instance.modelFactory = inAppScaActivityModelFactory;
  }

  public static void injectModelFactory(InAppScaActivity instance, InAppScaMfaAuthVM.Factory modelFactory) {
    instance.modelFactory = modelFactory;
  }
}
