package aib.ibank.android;

import aib.ibank.android.encryption.EncryptedPayloadGenerator;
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
public final class DaggerApplicationModule_ProvideEncryptedPayloadGeneratorFactory implements Factory<EncryptedPayloadGenerator> {
  private final DaggerApplicationModule module;

  public DaggerApplicationModule_ProvideEncryptedPayloadGeneratorFactory(
      DaggerApplicationModule module) {
    this.module = module;
  }

  @Override
  public EncryptedPayloadGenerator get() {
    return provideEncryptedPayloadGenerator(module);
  }

  public static DaggerApplicationModule_ProvideEncryptedPayloadGeneratorFactory create(
      DaggerApplicationModule module) {
    return new DaggerApplicationModule_ProvideEncryptedPayloadGeneratorFactory(module);
  }

  public static EncryptedPayloadGenerator provideEncryptedPayloadGenerator(
      DaggerApplicationModule instance) {
    return Preconditions.checkNotNull(instance.provideEncryptedPayloadGenerator(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
