/*
 * Dagger factory whose get passes through provideInstance to provideDatabase, which calls the
 * module's provideDatabase, so every request gets the module's one shared database.
 */
package aib.ibank.android.db;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DatabaseModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideDatabaseFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AppDatabase get() {
    return provideInstance(module);
  }

  public static DatabaseModule_ProvideDatabaseFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideDatabaseFactory(module);
  }

  public static AppDatabase provideInstance(DatabaseModule module) {
    return provideDatabase(module);
  }

  public static AppDatabase provideDatabase(DatabaseModule instance) {
    // Throws a NullPointerException with this message if the module returns null, rather than
    // injecting null.
    return Preconditions.checkNotNull(instance.provideDatabase(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
