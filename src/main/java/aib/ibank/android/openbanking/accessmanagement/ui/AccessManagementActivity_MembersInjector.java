/*
 * Dagger members injector that fills the two dependency fields of an AccessManagementActivity.
 * injectMembers takes one value from each stored provider and passes it to a static setter.
 * Generated components can also call those setters directly with a value they already hold.
 * Because the setters assign the fields directly from this class, the fields must be visible
 * within this package.
 */
package aib.ibank.android.openbanking.accessmanagement.ui;

import aib.ibank.android.openbanking.common.OpenBankingFragmentController;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the fragment controller and view model factory into an AccessManagementActivity. Both
 * values are assigned exactly as this injector's providers give them, with no null check.
 */
public final class AccessManagementActivity_MembersInjector implements MembersInjector<AccessManagementActivity> {
  /**
   * Supplies the controller; get is called again on every injection, so how long one controller
   * instance is shared depends on how the provider is scoped.
   */
  private final Provider<OpenBankingFragmentController> fragmentControllerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public AccessManagementActivity_MembersInjector(
      Provider<OpenBankingFragmentController> fragmentControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentControllerProvider = fragmentControllerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Only wraps the constructor, giving components a factory-style entry point.
   */
  public static MembersInjector<AccessManagementActivity> create(
      Provider<OpenBankingFragmentController> fragmentControllerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new AccessManagementActivity_MembersInjector(fragmentControllerProvider,
        viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AccessManagementActivity instance) {
    // The controller is set before the factory, but neither setter reads the other field, so the
    // order has no effect on the result.
    injectFragmentController(instance, fragmentControllerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectFragmentController(AccessManagementActivity instance,
      OpenBankingFragmentController fragmentController) {
    instance.fragmentController = fragmentController;
  }

  public static void injectViewModelFactory(AccessManagementActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
