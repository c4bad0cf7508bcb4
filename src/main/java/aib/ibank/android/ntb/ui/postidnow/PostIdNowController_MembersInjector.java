/*
 * Dagger injector that copies eight task providers into PostIdNowController's fields.
 * injectMembers calls one setter per provider, and each controller field has two static setters
 * with the same effect: an injectFetch…Task form and an inject…TaskProvider form. The controller
 * fields drop the "fetch" prefix, so fetchOccupationTypesTaskProvider lands in
 * occupationTypesTaskProvider, while processApplication and saveScreenState keep their names.
 */
package aib.ibank.android.ntb.ui.postidnow;

import aib.ibank.android.tasks.newtobank.FetchEstimatedTurnoversTask;
import aib.ibank.android.tasks.newtobank.FetchOccupationTypesTask;
import aib.ibank.android.tasks.newtobank.FetchOtherTaxCountriesTask;
import aib.ibank.android.tasks.newtobank.FetchPurposesOfAccountTask;
import aib.ibank.android.tasks.newtobank.FetchResidentialStatusesTask;
import aib.ibank.android.tasks.newtobank.FetchSourcesOfFundsTask;
import aib.ibank.android.tasks.newtobank.ProcessApplicationTask;
import aib.ibank.android.tasks.newtobank.SaveScreenStateTask;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PostIdNowController_MembersInjector
    implements MembersInjector<PostIdNowController> {
  /**
   * Providers are stored unresolved; no task is created here, only when the controller calls
   * get().
   */
  private final Provider<FetchEstimatedTurnoversTask> fetchEstimatedTurnoversTaskProvider;
  private final Provider<FetchOccupationTypesTask> fetchOccupationTypesTaskProvider;
  private final Provider<FetchOtherTaxCountriesTask> fetchOtherTaxCountriesTaskProvider;
  private final Provider<FetchPurposesOfAccountTask> fetchPurposesOfAccountTaskProvider;
  private final Provider<FetchResidentialStatusesTask> fetchResidentialStatusesTaskProvider;
  private final Provider<FetchSourcesOfFundsTask> fetchSourcesOfFundsTaskProvider;
  private final Provider<ProcessApplicationTask> processApplicationTaskProvider;
  private final Provider<SaveScreenStateTask> saveScreenStateTaskProvider;

  /**
   * Each parameter has its own provider type, so passing two of them in the wrong order fails to
   * compile.
   */
  public PostIdNowController_MembersInjector(Provider<FetchEstimatedTurnoversTask> fetchEstimatedTurnoversTaskProvider, Provider<FetchOccupationTypesTask> fetchOccupationTypesTaskProvider, Provider<FetchOtherTaxCountriesTask> fetchOtherTaxCountriesTaskProvider, Provider<FetchPurposesOfAccountTask> fetchPurposesOfAccountTaskProvider, Provider<FetchResidentialStatusesTask> fetchResidentialStatusesTaskProvider, Provider<FetchSourcesOfFundsTask> fetchSourcesOfFundsTaskProvider, Provider<ProcessApplicationTask> processApplicationTaskProvider, Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    this.fetchEstimatedTurnoversTaskProvider = fetchEstimatedTurnoversTaskProvider;
    this.fetchOccupationTypesTaskProvider = fetchOccupationTypesTaskProvider;
    this.fetchOtherTaxCountriesTaskProvider = fetchOtherTaxCountriesTaskProvider;
    this.fetchPurposesOfAccountTaskProvider = fetchPurposesOfAccountTaskProvider;
    this.fetchResidentialStatusesTaskProvider = fetchResidentialStatusesTaskProvider;
    this.fetchSourcesOfFundsTaskProvider = fetchSourcesOfFundsTaskProvider;
    this.processApplicationTaskProvider = processApplicationTaskProvider;
    this.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }

  @Override
  public void injectMembers(PostIdNowController instance) {
    injectFetchEstimatedTurnoversTask(instance, fetchEstimatedTurnoversTaskProvider);
    injectFetchOccupationTypesTask(instance, fetchOccupationTypesTaskProvider);
    injectFetchOtherTaxCountriesTask(instance, fetchOtherTaxCountriesTaskProvider);
    injectFetchPurposesOfAccountTask(instance, fetchPurposesOfAccountTaskProvider);
    injectFetchResidentialStatusesTask(instance, fetchResidentialStatusesTaskProvider);
    injectFetchSourcesOfFundsTask(instance, fetchSourcesOfFundsTaskProvider);
    injectProcessApplicationTask(instance, processApplicationTaskProvider);
    injectSaveScreenStateTask(instance, saveScreenStateTaskProvider);
  }

  /**
   * Writes estimatedTurnoversTaskProvider, the same field as injectEstimatedTurnoversTaskProvider
   * below.
   */
  public static void injectFetchEstimatedTurnoversTask(
      PostIdNowController instance,
      Provider<FetchEstimatedTurnoversTask> fetchEstimatedTurnoversProvider) {
    instance.estimatedTurnoversTaskProvider = fetchEstimatedTurnoversProvider;
  }

  public static void injectEstimatedTurnoversTaskProvider(PostIdNowController instance, Provider<FetchEstimatedTurnoversTask> estimatedTurnoversTaskProvider) {
    instance.estimatedTurnoversTaskProvider = estimatedTurnoversTaskProvider;
  }

  /**
   * Writes occupationTypesTaskProvider; injectOccupationTypesTaskProvider below has the identical
   * effect.
   */
  public static void injectFetchOccupationTypesTask(
      PostIdNowController instance, Provider<FetchOccupationTypesTask> fetchOccupationTypesProvider) {
    instance.occupationTypesTaskProvider = fetchOccupationTypesProvider;
  }

  public static void injectOccupationTypesTaskProvider(PostIdNowController instance, Provider<FetchOccupationTypesTask> occupationTypesTaskProvider) {
    instance.occupationTypesTaskProvider = occupationTypesTaskProvider;
  }

  /**
   * Writes otherTaxCountriesTaskProvider, shared with injectOtherTaxCountriesTaskProvider below.
   */
  public static void injectFetchOtherTaxCountriesTask(
      PostIdNowController instance, Provider<FetchOtherTaxCountriesTask> fetchOtherTaxCountriesProvider) {
    instance.otherTaxCountriesTaskProvider = fetchOtherTaxCountriesProvider;
  }

  public static void injectOtherTaxCountriesTaskProvider(PostIdNowController instance, Provider<FetchOtherTaxCountriesTask> otherTaxCountriesTaskProvider) {
    instance.otherTaxCountriesTaskProvider = otherTaxCountriesTaskProvider;
  }

  /**
   * Writes purposesOfAccountTaskProvider; the second setter below assigns the same field.
   */
  public static void injectFetchPurposesOfAccountTask(
      PostIdNowController instance,
      Provider<FetchPurposesOfAccountTask> fetchPurposesOfAccountProvider) {
    instance.purposesOfAccountTaskProvider = fetchPurposesOfAccountProvider;
  }

  public static void injectPurposesOfAccountTaskProvider(PostIdNowController instance, Provider<FetchPurposesOfAccountTask> purposesOfAccountTaskProvider) {
    instance.purposesOfAccountTaskProvider = purposesOfAccountTaskProvider;
  }

  /**
   * Writes residentialStatusesTaskProvider, as does injectResidentialStatusesTaskProvider below.
   */
  public static void injectFetchResidentialStatusesTask(
      PostIdNowController instance,
      Provider<FetchResidentialStatusesTask> fetchResidentialStatusesProvider) {
    instance.residentialStatusesTaskProvider = fetchResidentialStatusesProvider;
  }

  public static void injectResidentialStatusesTaskProvider(PostIdNowController instance, Provider<FetchResidentialStatusesTask> residentialStatusesTaskProvider) {
    instance.residentialStatusesTaskProvider = residentialStatusesTaskProvider;
  }

  /**
   * Writes sourcesOfFundsTaskProvider; either this or the setter below may be used.
   */
  public static void injectFetchSourcesOfFundsTask(
      PostIdNowController instance,
      Provider<FetchSourcesOfFundsTask> fetchSourcesOfFundsProvider) {
    instance.sourcesOfFundsTaskProvider = fetchSourcesOfFundsProvider;
  }

  public static void injectSourcesOfFundsTaskProvider(PostIdNowController instance, Provider<FetchSourcesOfFundsTask> sourcesOfFundsTaskProvider) {
    instance.sourcesOfFundsTaskProvider = sourcesOfFundsTaskProvider;
  }

  /**
   * Writes processApplicationTaskProvider, whose name matches the injector's own field.
   */
  public static void injectProcessApplicationTask(
      PostIdNowController instance, Provider<ProcessApplicationTask> processApplicationProvider) {
    instance.processApplicationTaskProvider = processApplicationProvider;
  }

  public static void injectProcessApplicationTaskProvider(PostIdNowController instance, Provider<ProcessApplicationTask> processApplicationTaskProvider) {
    instance.processApplicationTaskProvider = processApplicationTaskProvider;
  }

  /**
   * Writes saveScreenStateTaskProvider; calling both setters leaves the last provider passed.
   */
  public static void injectSaveScreenStateTask(
      PostIdNowController instance, Provider<SaveScreenStateTask> saveScreenStateProvider) {
    instance.saveScreenStateTaskProvider = saveScreenStateProvider;
  }

  public static void injectSaveScreenStateTaskProvider(PostIdNowController instance, Provider<SaveScreenStateTask> saveScreenStateTaskProvider) {
    instance.saveScreenStateTaskProvider = saveScreenStateTaskProvider;
  }
}
