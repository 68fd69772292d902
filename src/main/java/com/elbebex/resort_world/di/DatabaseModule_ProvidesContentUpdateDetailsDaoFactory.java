/*
 * Wraps DatabaseModule.providesContentUpdateDetailsDao as a Dagger Factory, so each get() returns
 * a ContentUpdateDetailsDao obtained from the stored module.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.ContentUpdateDetailsDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesContentUpdateDetailsDaoFactory implements Factory<ContentUpdateDetailsDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesContentUpdateDetailsDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public ContentUpdateDetailsDao get() {
    return providesContentUpdateDetailsDao(module);
  }

  public static DatabaseModule_ProvidesContentUpdateDetailsDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesContentUpdateDetailsDaoFactory(module);
  }

  /**
   * Both get() and direct callers land here; checkNotNullFromProvides turns a null result from the
   * provider into a NullPointerException.
   */
  public static ContentUpdateDetailsDao providesContentUpdateDetailsDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesContentUpdateDetailsDao());
  }
}
