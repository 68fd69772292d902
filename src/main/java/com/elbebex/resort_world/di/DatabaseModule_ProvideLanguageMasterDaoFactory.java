/*
 * Wraps DatabaseModule.provideLanguageMasterDao as a Dagger Factory, so each get() produces a
 * LanguageMasterDao from the module it was created with.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.LanguageMasterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideLanguageMasterDaoFactory implements Factory<LanguageMasterDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideLanguageMasterDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public LanguageMasterDao get() {
    return provideLanguageMasterDao(module);
  }

  public static DatabaseModule_ProvideLanguageMasterDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideLanguageMasterDaoFactory(module);
  }

  /**
   * Used by get() and callable without a factory instance; if the provider returns null, Dagger's
   * null check throws instead of passing it on.
   */
  public static LanguageMasterDao provideLanguageMasterDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLanguageMasterDao());
  }
}
