/*
 * Feeds Dagger an AttractionFilterMasterDao by calling DatabaseModule.providesFilterAttributesDao
 * on the held module whenever get() is called.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.AttractionFilterMasterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesFilterAttributesDaoFactory implements Factory<AttractionFilterMasterDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesFilterAttributesDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AttractionFilterMasterDao get() {
    return providesFilterAttributesDao(module);
  }

  public static DatabaseModule_ProvidesFilterAttributesDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesFilterAttributesDaoFactory(module);
  }

  /**
   * get() delegates to this helper, which can also be used without a factory; a null from the
   * provider is rejected with a NullPointerException.
   */
  public static AttractionFilterMasterDao providesFilterAttributesDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesFilterAttributesDao());
  }
}
