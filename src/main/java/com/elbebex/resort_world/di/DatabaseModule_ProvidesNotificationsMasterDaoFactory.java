/*
 * Presents DatabaseModule.providesNotificationsMasterDao as a Dagger Factory, with each get()
 * returning the NotificationMasterDao from the wrapped module.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.NotificationMasterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvidesNotificationsMasterDaoFactory implements Factory<NotificationMasterDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvidesNotificationsMasterDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public NotificationMasterDao get() {
    return providesNotificationsMasterDao(module);
  }

  public static DatabaseModule_ProvidesNotificationsMasterDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvidesNotificationsMasterDaoFactory(module);
  }

  /**
   * Reached from get() or called directly; checkNotNullFromProvides throws a NullPointerException
   * when the provider returns null.
   */
  public static NotificationMasterDao providesNotificationsMasterDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesNotificationsMasterDao());
  }
}
