/*
 * Fills read-only HybridDetailModelData objects from query results. Each cursor row populates one
 * model through its setters, covering the hybrid's own text, culture, feature, brand, zone and
 * photo fields. There is no table or key here: a caller gets a model from newInstance and passes
 * it with a positioned cursor to loadFromCursor.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class HybridDetailModelData_QueryTable extends QueryModelAdapter<HybridDetailModelData> {
  /**
   * Each constant's string is the result column name that loadFromCursor reads, so the query
   * feeding this adapter must expose columns under exactly these names.
   */
  public static final Property<Long> id = new Property<>(HybridDetailModelData.class, "id");

  public static final Property<String> name = new Property<>(HybridDetailModelData.class, "name");

  /**
   * The column is named benfits, and loadFromCursor reads it under that spelling before passing it
   * to setBenefits; renaming it requires changing both places and the query alias together.
   */
  public static final Property<String> benfits = new Property<>(HybridDetailModelData.class, "benfits");

  public static final Property<String> advantages = new Property<>(HybridDetailModelData.class, "advantages");

  public static final Property<String> description = new Property<>(HybridDetailModelData.class, "description");

  public static final Property<String> recommendation = new Property<>(HybridDetailModelData.class, "recommendation");

  public static final Property<String> groupName = new Property<>(HybridDetailModelData.class, "groupName");

  public static final Property<String> cultureName = new Property<>(HybridDetailModelData.class, "cultureName");

  public static final Property<Long> featureId = new Property<>(HybridDetailModelData.class, "featureId");

  public static final Property<String> featureName = new Property<>(HybridDetailModelData.class, "featureName");

  public static final Property<String> featureValue = new Property<>(HybridDetailModelData.class, "featureValue");

  public static final Property<String> featureHardValue = new Property<>(HybridDetailModelData.class, "featureHardValue");

  public static final Property<String> featureGroupName = new Property<>(HybridDetailModelData.class, "featureGroupName");

  public static final Property<Long> featureGroupId = new Property<>(HybridDetailModelData.class, "featureGroupId");

  public static final Property<Long> brandId = new Property<>(HybridDetailModelData.class, "brandId");

  public static final Property<String> brandName = new Property<>(HybridDetailModelData.class, "brandName");

  /**
   * isList is the only Integer column; it is read with getIntOrDefault and stored through
   * setUsingList, so its column name and model setter differ.
   */
  public static final Property<Integer> isList = new Property<>(HybridDetailModelData.class, "isList");

  public static final Property<String> photo = new Property<>(HybridDetailModelData.class, "photo");

  public static final Property<String> brandLogo = new Property<>(HybridDetailModelData.class, "brandLogo");

  public static final Property<Long> zoneId = new Property<>(HybridDetailModelData.class, "zoneId");

  public static final Property<String> zoneName = new Property<>(HybridDetailModelData.class, "zoneName");

  public HybridDetailModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HybridDetailModelData> getModelClass() {
    return HybridDetailModelData.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HybridDetailModelData model) {
    // Lookups are by column name, so column order in the query does not matter; long and int
    // columns that are absent or NULL take the cursor's default number, and text columns take the
    // empty-string default passed here.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setBenefits(cursor.getStringOrDefault("benfits", ""));
    model.setAdvantages(cursor.getStringOrDefault("advantages", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setRecommendation(cursor.getStringOrDefault("recommendation", ""));
    model.setGroupName(cursor.getStringOrDefault("groupName", ""));
    model.setCultureName(cursor.getStringOrDefault("cultureName", ""));
    model.setFeatureId(cursor.getLongOrDefault("featureId"));
    model.setFeatureName(cursor.getStringOrDefault("featureName", ""));
    model.setFeatureValue(cursor.getStringOrDefault("featureValue", ""));
    model.setFeatureHardValue(cursor.getStringOrDefault("featureHardValue", ""));
    model.setFeatureGroupName(cursor.getStringOrDefault("featureGroupName", ""));
    model.setFeatureGroupId(cursor.getLongOrDefault("featureGroupId"));
    model.setBrandId(cursor.getLongOrDefault("brandId"));
    model.setBrandName(cursor.getStringOrDefault("brandName", ""));
    model.setUsingList(cursor.getIntOrDefault("isList"));
    model.setPhoto(cursor.getStringOrDefault("photo", ""));
    model.setBrandLogo(cursor.getStringOrDefault("brandLogo", ""));
    model.setZoneId(cursor.getLongOrDefault("zoneId"));
    model.setZoneName(cursor.getStringOrDefault("zoneName", ""));
  }

  @Override
  public final HybridDetailModelData newInstance() {
    return new HybridDetailModelData();
  }
}
