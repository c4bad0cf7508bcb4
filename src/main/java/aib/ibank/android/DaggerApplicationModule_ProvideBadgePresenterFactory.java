package aib.ibank.android;

import aib.ibank.android.presenters.BadgePresenter;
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
public final class DaggerApplicationModule_ProvideBadgePresenterFactory implements Factory<BadgePresenter> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideBadgePresenterFactory(DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public BadgePresenter get() {
    return provideBadgePresenter(module);
  }

  public static DaggerApplicationModule_ProvideBadgePresenterFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideBadgePresenterFactory(module);
  }

  public static BadgePresenter provideBadgePresenter(DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideBadgePresenter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
