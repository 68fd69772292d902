/*
 * Exposes DatabaseModule.provideMonthlyBenefitsDao as a Dagger Factory of CmsDetailMasterDao;
 * every get() re-invokes the module's provider.
 */
package com.elbebex.resort_world.di;

import com.elbebex.resort_world.database.dao.CmsDetailMasterDao;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DatabaseModule_ProvideMonthlyBenefitsDaoFactory implements Factory<CmsDetailMasterDao> {
  private final DatabaseModule module;

  public DatabaseModule_ProvideMonthlyBenefitsDaoFactory(DatabaseModule module) {
    this.module = module;
  }

  @Override
  public CmsDetailMasterDao get() {
    return provideMonthlyBenefitsDao(module);
  }

  public static DatabaseModule_ProvideMonthlyBenefitsDaoFactory create(DatabaseModule module) {
    return new DatabaseModule_ProvideMonthlyBenefitsDaoFactory(module);
  }

  /**
   * The static form lets callers skip creating a factory; checkNotNullFromProvides rejects a null
   * result with a NullPointerException.
   */
  public static CmsDetailMasterDao provideMonthlyBenefitsDao(DatabaseModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMonthlyBenefitsDao());
  }
}
