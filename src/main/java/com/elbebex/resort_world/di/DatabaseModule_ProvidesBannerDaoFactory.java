/*
 * Supplies a BannerMasterDao to Dagger by invoking DatabaseModule.providesBannerDao on the stored
 * module for each get().
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.BannerMasterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesBannerDaoFactory implements Factory<BannerMasterDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesBannerDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public BannerMasterDao get() {
    return providesBannerDao(module);
  }

  public static DatabaseModule_ProvidesBannerDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesBannerDaoFactory(module);
  }

  /**
   * Static entry used by get(); Dagger's null check throws if providesBannerDao returns null.
   */
  public static BannerMasterDao providesBannerDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesBannerDao());
  }
}
