/*
 * Maps rows of a query result onto ProductRecommendationModelData objects. The Property constants
 * name the seven result columns for queries, and loadFromCursor copies them by name into a model
 * from newInstance. The model has no id column of its own, and only cultureId is read as a number.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductRecommendationModelData_QueryTable extends QueryModelAdapter<ProductRecommendationModelData> {
  public static final Property<String> treatmentFrequencyRate = new Property<>(ProductRecommendationModelData.class, "treatmentFrequencyRate");

  /**
   * The limits normMax and normMin are text columns, so they reach the model as strings and are
   * not compared or converted here.
   */
  public static final Property<String> normMax = new Property<>(ProductRecommendationModelData.class, "normMax");

  public static final Property<String> normMin = new Property<>(ProductRecommendationModelData.class, "normMin");

  public static final Property<String> verminName = new Property<>(ProductRecommendationModelData.class, "verminName");

  public static final Property<Long> cultureId = new Property<>(ProductRecommendationModelData.class, "cultureId");

  public static final Property<String> cultureName = new Property<>(ProductRecommendationModelData.class, "cultureName");

  public static final Property<String> performMethod = new Property<>(ProductRecommendationModelData.class, "performMethod");

  public ProductRecommendationModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductRecommendationModelData> getModelClass() {
    return ProductRecommendationModelData.class;
  }

  @Override
  public final ProductRecommendationModelData newInstance() {
    return new ProductRecommendationModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductRecommendationModelData model) {
    model.setTreatmentFrequencyRate(cursor.getStringOrDefault("treatmentFrequencyRate", ""));
    model.setNormMax(cursor.getStringOrDefault("normMax", ""));
    model.setNormMin(cursor.getStringOrDefault("normMin", ""));
    model.setVerminName(cursor.getStringOrDefault("verminName", ""));
    // A NULL or absent cultureId reads as 0.
    model.setCultureId(cursor.getLongOrDefault("cultureId"));
    model.setCultureName(cursor.getStringOrDefault("cultureName", ""));
    model.setPerformMethod(cursor.getStringOrDefault("performMethod", ""));
  }
}
