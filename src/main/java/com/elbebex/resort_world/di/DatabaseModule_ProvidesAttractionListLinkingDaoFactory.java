/*
 * Bridges DatabaseModule.providesAttractionListLinkingDao to Dagger's Factory interface. Each
 * get() calls the module's provider once and returns its AttractionListLinkingDao.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.AttractionListLinkingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesAttractionListLinkingDaoFactory implements Factory<AttractionListLinkingDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesAttractionListLinkingDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AttractionListLinkingDao get() {
    return providesAttractionListLinkingDao(module);
  }

  public static DatabaseModule_ProvidesAttractionListLinkingDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesAttractionListLinkingDaoFactory(module);
  }

  /**
   * get() routes through this static helper; checkNotNullFromProvides throws a
   * NullPointerException when the module hands back null, so callers never see a null DAO.
   */
  public static AttractionListLinkingDao providesAttractionListLinkingDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAttractionListLinkingDao());
  }
}
