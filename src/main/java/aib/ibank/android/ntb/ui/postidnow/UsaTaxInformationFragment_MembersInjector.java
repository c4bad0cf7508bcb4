/*
 * Supplies the fragment's UpdateTaxInformationTask provider through Dagger member injection.
 * create builds an injector around one provider, and injectMembers or the static inject method
 * writes that provider into the fragment's public field.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateTaxInformationTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UsaTaxInformationFragment_MembersInjector
    implements MembersInjector<UsaTaxInformationFragment> {
  private final Provider<UpdateTaxInformationTask> updateTaxInformationProvider;

  private UsaTaxInformationFragment_MembersInjector(
      Provider<UpdateTaxInformationTask> updateTaxInformationProviderProvider) {
    // This check runs only when JVM assertions are enabled.
    assert updateTaxInformationProviderProvider != null;
    this.updateTaxInformationProvider = updateTaxInformationProviderProvider;
  }

  @Override
  public void injectMembers(UsaTaxInformationFragment instance) {
    // A null target is rejected with NullPointerException before any field is written.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.updateTaxInformationProvider = updateTaxInformationProvider;
  }

  public static MembersInjector<UsaTaxInformationFragment> create(
      Provider<UpdateTaxInformationTask> updateTaxInformationProviderProvider) {
    return new UsaTaxInformationFragment_MembersInjector(updateTaxInformationProviderProvider);
  }

  public static void injectUpdateTaxInformationProvider(
      UsaTaxInformationFragment instance,
      Provider<UpdateTaxInformationTask> updateTaxInformationProvider) {
    instance.updateTaxInformationProvider = updateTaxInformationProvider;
  }
}
