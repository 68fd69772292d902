/*
 * Adapts DatabaseModule.provideAttractionFilterLinkingDao to Dagger's Factory interface. Each
 * get() call asks the held module for a fresh AttractionFilterLinkingDao through the static
 * helper.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.AttractionFilterLinkingDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideAttractionFilterLinkingDaoFactory implements Factory<AttractionFilterLinkingDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideAttractionFilterLinkingDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public AttractionFilterLinkingDao get() {
    return provideAttractionFilterLinkingDao(module);
  }

  public static DatabaseModule_ProvideAttractionFilterLinkingDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideAttractionFilterLinkingDaoFactory(module);
  }

  /**
   * get() delegates here, and the helper can also be called directly; checkNotNullFromProvides
   * throws a NullPointerException if the module returns null.
   */
  public static AttractionFilterLinkingDao provideAttractionFilterLinkingDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAttractionFilterLinkingDao());
  }
}
