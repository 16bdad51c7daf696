/*
 * Fills read-only DefenceSchemeListModelData objects from query results by column name. There is
 * no table, key or bind logic, so instances are only ever populated through newInstance followed
 * by loadFromCursor.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class DefenceSchemeListModelData_QueryTable extends QueryModelAdapter<DefenceSchemeListModelData> {
  /**
   * These static Property constants let query code name the result columns; each string must match
   * a column alias in the query whose cursor reaches loadFromCursor.
   */
  public static final Property<Long> id = new Property<>(DefenceSchemeListModelData.class, "id");

  public static final Property<String> cultureName = new Property<>(DefenceSchemeListModelData.class, "cultureName");

  public static final Property<Long> schemeTypeId = new Property<>(DefenceSchemeListModelData.class, "schemeTypeId");

  public static final Property<String> schemeTypeName = new Property<>(DefenceSchemeListModelData.class, "schemeTypeName");

  public static final Property<String> culturePicture = new Property<>(DefenceSchemeListModelData.class, "culturePicture");

  public static final Property<Long> cultureGroupId = new Property<>(DefenceSchemeListModelData.class, "cultureGroupId");

  public DefenceSchemeListModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<DefenceSchemeListModelData> getModelClass() {
    return DefenceSchemeListModelData.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, DefenceSchemeListModelData model) {
    // Missing or NULL id columns fall back to the cursor's default long, and text columns to the
    // empty string passed here, so a query that omits a column still loads a model.
    model.setId(cursor.getLongOrDefault("id"));
    model.setCultureName(cursor.getStringOrDefault("cultureName", ""));
    model.setSchemeTypeId(cursor.getLongOrDefault("schemeTypeId"));
    model.setSchemeTypeName(cursor.getStringOrDefault("schemeTypeName", ""));
    model.setCulturePicture(cursor.getStringOrDefault("culturePicture", ""));
    model.setCultureGroupId(cursor.getLongOrDefault("cultureGroupId"));
  }

  @Override
  public final DefenceSchemeListModelData newInstance() {
    return new DefenceSchemeListModelData();
  }
}
