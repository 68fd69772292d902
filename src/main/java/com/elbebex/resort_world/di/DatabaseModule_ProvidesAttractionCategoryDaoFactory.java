/*
 * Lets Dagger obtain an AttractionCategoryDao by calling
 * DatabaseModule.providesAttractionCategoryDao on the held module each time get() runs.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.AttractionCategoryDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAttractionCategoryDaoFactory implements Factory<AttractionCategoryDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesAttractionCategoryDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AttractionCategoryDao get() {
    return providesAttractionCategoryDao(module);
  }

  public static DatabaseModule_ProvidesAttractionCategoryDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesAttractionCategoryDaoFactory(module);
  }

  /**
   * Called by get() and usable directly with any module instance; a null from the provider makes
   * checkNotNullFromProvides throw a NullPointerException.
   */
  public static AttractionCategoryDao providesAttractionCategoryDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAttractionCategoryDao());
  }
}
