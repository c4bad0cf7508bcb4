/*
 * Sets the fragment's demographics-task provider using Dagger's MembersInjector. The constructor
 * keeps the provider, and injectMembers passes it on through injectUpdateDemographicsProvider.
 * Both static methods make the same single assignment to the fragment's public field, although
 * their parameters are named differently, so either sets the field when called directly.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.UpdateCustomerDemographicsTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResidentialStatusFragment_MembersInjector implements MembersInjector<ResidentialStatusFragment> {
  @Override
  public void injectMembers(ResidentialStatusFragment instance) {
    injectUpdateDemographicsProvider(instance, updateDemographicsTaskProvider);
  }

  public static void injectUpdateDemographicsProvider(
      ResidentialStatusFragment instance, Provider<UpdateCustomerDemographicsTask> updateResidentialStatusProvider) {
    instance.updateDemographicsTaskProvider = updateResidentialStatusProvider;
  }

  /**
   * Has the same effect as injectUpdateDemographicsProvider; injectMembers does not call it.
   */
  public static void injectUpdateDemographicsTaskProvider(ResidentialStatusFragment instance, Provider<UpdateCustomerDemographicsTask> updateDemographicsTaskProvider) {
    instance.updateDemographicsTaskProvider = updateDemographicsTaskProvider;
  }

  private final Provider<UpdateCustomerDemographicsTask> updateDemographicsTaskProvider;

  private ResidentialStatusFragment_MembersInjector(
      Provider<UpdateCustomerDemographicsTask> updateDemographicsTaskProvider) {
    // This check runs only when assertions are enabled; otherwise a null provider is stored and
    // later assigned to the fragment.
    assert updateDemographicsTaskProvider != null;
    this.updateDemographicsTaskProvider = updateDemographicsTaskProvider;
  }
}
