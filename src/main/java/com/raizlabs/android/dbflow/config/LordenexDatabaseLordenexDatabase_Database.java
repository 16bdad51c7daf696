/*
 * Describes the app's local SQLite database to DBFlow. The constructor registers one table adapter
 * per entity and one query adapter per query-result model. The overridden getters fix the database
 * name, the schema version and several options applied when the database opens. Each adapter is
 * built with this definition as its owning database and recorded in the shared DatabaseHolder, so
 * later lookups by model class resolve to this definition. All registration happens in the
 * constructor, so the definition is complete before any caller can use it.
 */
package com.raizlabs.android.dbflow.config;

import ua.com.lordenex.data.local.database.LordenexDatabase;
import ua.com.lordenex.data.local.entities.ActiveSubstanceEntity_Table;
import ua.com.lordenex.data.local.entities.ActiveSubstanceForProductEntity_Table;
import ua.com.lordenex.data.local.entities.BrandEntity_Table;
import ua.com.lordenex.data.local.entities.ContactEntity_Table;
import ua.com.lordenex.data.local.entities.ContactInformationEntity_Table;
import ua.com.lordenex.data.local.entities.CultureEntity_Table;
import ua.com.lordenex.data.local.entities.CultureForCropProcessingEntity_Table;
import ua.com.lordenex.data.local.entities.CultureForProductEntity_Table;
import ua.com.lordenex.data.local.entities.CultureSchemeEntity_Table;
import ua.com.lordenex.data.local.entities.DescriptionForCropProcessingEntity_Table;
import ua.com.lordenex.data.local.entities.FeatureEntity_Table;
import ua.com.lordenex.data.local.entities.FeatureGroupEntity_Table;
import ua.com.lordenex.data.local.entities.FeatureValueEntity_Table;
import ua.com.lordenex.data.local.entities.FeaturesForHybridEntity_Table;
import ua.com.lordenex.data.local.entities.HybridEntity_Table;
import ua.com.lordenex.data.local.entities.HybridGroupEntity_Table;
import ua.com.lordenex.data.local.entities.MicroElementEntity_Table;
import ua.com.lordenex.data.local.entities.MicroElementForProductEntity_Table;
import ua.com.lordenex.data.local.entities.OfficeEntity_Table;
import ua.com.lordenex.data.local.entities.OfficeInformationEntity_Table;
import ua.com.lordenex.data.local.entities.OptionsEntity_Table;
import ua.com.lordenex.data.local.entities.PackagingEntity_Table;
import ua.com.lordenex.data.local.entities.PackagingForProductEntity_Table;
import ua.com.lordenex.data.local.entities.PerformMethodEntity_Table;
import ua.com.lordenex.data.local.entities.PhoneForOfficeEntity_Table;
import ua.com.lordenex.data.local.entities.PictureForProductEntity_Table;
import ua.com.lordenex.data.local.entities.PictureOfHybridsEntity_Table;
import ua.com.lordenex.data.local.entities.PositionInformationEntity_Table;
import ua.com.lordenex.data.local.entities.PreparativeFormEntity_Table;
import ua.com.lordenex.data.local.entities.ProductEntity_Table;
import ua.com.lordenex.data.local.entities.ProductGroupEntity_Table;
import ua.com.lordenex.data.local.entities.ProductGroupToSubGroupEntity_Table;
import ua.com.lordenex.data.local.entities.ProductSubGroupEntity_Table;
import ua.com.lordenex.data.local.entities.ProductTypesEntity_Table;
import ua.com.lordenex.data.local.entities.ProvincesEntity_Table;
import ua.com.lordenex.data.local.entities.RecommendedZoneEntity_Table;
import ua.com.lordenex.data.local.entities.SchemesTypeEntity_Table;
import ua.com.lordenex.data.local.entities.TechnologyCropProcessingEntity_Table;
import ua.com.lordenex.data.local.entities.VerminEntity_Table;
import ua.com.lordenex.data.local.entities.VerminForCropProcessingEntity_Table;
import ua.com.lordenex.data.local.entities.ZoneForHybridEntity_Table;
import ua.com.lordenex.data.models.DefenceSchemeListModelData_QueryTable;
import ua.com.lordenex.data.models.HybridDetailModelData_QueryTable;
import ua.com.lordenex.data.models.HybridListModelData_QueryTable;
import ua.com.lordenex.data.models.OfficeListModelData_QueryTable;
import ua.com.lordenex.data.models.ProductDetailModelData_QueryTable;
import ua.com.lordenex.data.models.ProductListModelData_QueryTable;
import ua.com.lordenex.data.models.ProductRecommendationModelData_QueryTable;
import ua.com.lordenex.data.models.ProductSchemeModelData_QueryTable;

public final class LordenexDatabaseLordenexDatabase_Database extends DatabaseDefinition {
  /**
   * The holder is supplied by whoever builds the DBFlow configuration. A new entity needs its
   * adapter added here, otherwise DBFlow has no adapter for that class when it is saved or
   * queried.
   */
  public LordenexDatabaseLordenexDatabase_Database(DatabaseHolder holder) {
    // Passing this gives each adapter the database it belongs to, and the holder argument maps the
    // entity class to this definition so class-based lookups land here.
    addModelAdapter(new ActiveSubstanceEntity_Table(this), holder);
    addModelAdapter(new ActiveSubstanceForProductEntity_Table(this), holder);
    addModelAdapter(new BrandEntity_Table(this), holder);
    addModelAdapter(new ContactEntity_Table(this), holder);
    addModelAdapter(new ContactInformationEntity_Table(this), holder);
    addModelAdapter(new CultureEntity_Table(this), holder);
    addModelAdapter(new CultureForCropProcessingEntity_Table(this), holder);
    addModelAdapter(new CultureForProductEntity_Table(this), holder);
    addModelAdapter(new CultureSchemeEntity_Table(this), holder);
    addModelAdapter(new DescriptionForCropProcessingEntity_Table(this), holder);
    addModelAdapter(new FeatureEntity_Table(this), holder);
    addModelAdapter(new FeatureGroupEntity_Table(this), holder);
    addModelAdapter(new FeatureValueEntity_Table(this), holder);
    addModelAdapter(new FeaturesForHybridEntity_Table(this), holder);
    addModelAdapter(new HybridEntity_Table(this), holder);
    addModelAdapter(new HybridGroupEntity_Table(this), holder);
    addModelAdapter(new MicroElementEntity_Table(this), holder);
    addModelAdapter(new MicroElementForProductEntity_Table(this), holder);
    addModelAdapter(new OfficeEntity_Table(this), holder);
    addModelAdapter(new OfficeInformationEntity_Table(this), holder);
    addModelAdapter(new OptionsEntity_Table(this), holder);
    addModelAdapter(new PackagingEntity_Table(this), holder);
    addModelAdapter(new PackagingForProductEntity_Table(this), holder);
    addModelAdapter(new PerformMethodEntity_Table(this), holder);
    addModelAdapter(new PhoneForOfficeEntity_Table(this), holder);
    addModelAdapter(new PictureForProductEntity_Table(this), holder);
    addModelAdapter(new PictureOfHybridsEntity_Table(this), holder);
    addModelAdapter(new PositionInformationEntity_Table(this), holder);
    addModelAdapter(new PreparativeFormEntity_Table(this), holder);
    addModelAdapter(new ProductEntity_Table(this), holder);
    addModelAdapter(new ProductGroupEntity_Table(this), holder);
    addModelAdapter(new ProductGroupToSubGroupEntity_Table(this), holder);
    addModelAdapter(new ProductSubGroupEntity_Table(this), holder);
    addModelAdapter(new ProductTypesEntity_Table(this), holder);
    addModelAdapter(new ProvincesEntity_Table(this), holder);
    addModelAdapter(new RecommendedZoneEntity_Table(this), holder);
    addModelAdapter(new SchemesTypeEntity_Table(this), holder);
    addModelAdapter(new TechnologyCropProcessingEntity_Table(this), holder);
    addModelAdapter(new VerminEntity_Table(this), holder);
    addModelAdapter(new VerminForCropProcessingEntity_Table(this), holder);
    addModelAdapter(new ZoneForHybridEntity_Table(this), holder);

    // Query adapters serve models that only read the rows a query returns and have no table of
    // their own. They are registered separately from the table adapters above, through their own
    // method.
    addQueryModelAdapter(new DefenceSchemeListModelData_QueryTable(this), holder);
    addQueryModelAdapter(new HybridDetailModelData_QueryTable(this), holder);
    addQueryModelAdapter(new HybridListModelData_QueryTable(this), holder);
    addQueryModelAdapter(new OfficeListModelData_QueryTable(this), holder);
    addQueryModelAdapter(new ProductDetailModelData_QueryTable(this), holder);
    addQueryModelAdapter(new ProductListModelData_QueryTable(this), holder);
    addQueryModelAdapter(new ProductRecommendationModelData_QueryTable(this), holder);
    addQueryModelAdapter(new ProductSchemeModelData_QueryTable(this), holder);

  }

  @Override
  public final Class<?> getAssociatedDatabaseClassFile() {
    // Ties this definition to the LordenexDatabase class, which is how callers look up this
    // database.
    return LordenexDatabase.class;
  }

  @Override
  public final boolean isForeignKeysSupported() {
    // Returning false means SQLite foreign key enforcement is not switched on when the database
    // opens, so references between these entity tables are not checked by SQLite itself.
    return false;
  }

  @Override
  public final boolean areConsistencyChecksEnabled() {
    // With consistency checks off, no integrity check runs when the database is opened, so a
    // damaged file is not reported at that point.
    return false;
  }

  @Override
  public final boolean backupEnabled() {
    // Backups are off, so no backup copy of the database file is kept or restored from.
    return false;
  }

  @Override
  public final String getDatabaseName() {
    // DBFlow derives the on-disk file from this name, so changing it opens a different, empty file
    // and leaves existing data behind in the old one.
    return "database";
  }

  @Override
  public final int getDatabaseVersion() {
    // Any schema change to the entity tables needs this raised. An existing database is only
    // upgraded when its stored version is lower than this value, so leaving it at 1 keeps
    // installed files on the old schema.
    return 1;
  }
}
