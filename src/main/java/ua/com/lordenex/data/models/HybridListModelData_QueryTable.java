/*
 * Fills read-only HybridListModelData objects from query results, mapping six named result columns
 * onto the model's setters. A caller obtains a model from newInstance and populates it with
 * loadFromCursor; there is no table or key.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class HybridListModelData_QueryTable extends QueryModelAdapter<HybridListModelData> {
  /**
   * The constants' strings must match the result column names the feeding query produces, because
   * loadFromCursor reads by those same names.
   */
  public static final Property<Long> id = new Property<>(HybridListModelData.class, "id");

  public static final Property<String> name = new Property<>(HybridListModelData.class, "name");

  public static final Property<Long> brandId = new Property<>(HybridListModelData.class, "brandId");

  public static final Property<String> brandName = new Property<>(HybridListModelData.class, "brandName");

  public static final Property<String> photo = new Property<>(HybridListModelData.class, "photo");

  public static final Property<String> brandLogo = new Property<>(HybridListModelData.class, "brandLogo");

  public HybridListModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HybridListModelData> getModelClass() {
    return HybridListModelData.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HybridListModelData model) {
    // An absent or NULL id or brandId yields the cursor's default long, while the four text
    // columns fall back to the empty string passed as default.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setBrandId(cursor.getLongOrDefault("brandId"));
    model.setBrandName(cursor.getStringOrDefault("brandName", ""));
    model.setPhoto(cursor.getStringOrDefault("photo", ""));
    model.setBrandLogo(cursor.getStringOrDefault("brandLogo", ""));
  }

  @Override
  public final HybridListModelData newInstance() {
    return new HybridListModelData();
  }
}
