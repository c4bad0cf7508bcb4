package aib.ibank.android;

import aib.ibank.android.tasks.newtobank.FetchOtherTaxCountriesTask;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.annotation.processing.Generated;

@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerApplicationModule_ProvideFetchOtherTaxCountriesTaskFactory implements Factory<FetchOtherTaxCountriesTask> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideFetchOtherTaxCountriesTaskFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public FetchOtherTaxCountriesTask get() {
    return provideFetchOtherTaxCountriesTask(module);
  }

  public static DaggerApplicationModule_ProvideFetchOtherTaxCountriesTaskFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideFetchOtherTaxCountriesTaskFactory(module);
  }

  public static FetchOtherTaxCountriesTask provideFetchOtherTaxCountriesTask(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideFetchOtherTaxCountriesTask(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
