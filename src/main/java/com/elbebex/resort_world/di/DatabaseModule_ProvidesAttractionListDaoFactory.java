/*
 * Turns DatabaseModule.providesAttractionListDao into a Dagger Factory, so each get() yields an
 * AttractionListDao from the wrapped module.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.AttractionListDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAttractionListDaoFactory implements Factory<AttractionListDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesAttractionListDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AttractionListDao get() {
    return providesAttractionListDao(module);
  }

  public static DatabaseModule_ProvidesAttractionListDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesAttractionListDaoFactory(module);
  }

  /**
   * Shared by get() and direct callers; the result passes through Dagger's null check, which
   * throws if the provider returned null.
   */
  public static AttractionListDao providesAttractionListDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAttractionListDao());
  }
}
