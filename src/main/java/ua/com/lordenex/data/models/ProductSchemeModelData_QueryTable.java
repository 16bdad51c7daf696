/*
 * Maps rows of a query result onto ProductSchemeModelData objects, using Property constants for
 * the id, name and colorScheme columns and loadFromCursor to copy them by name into a model from
 * newInstance.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class ProductSchemeModelData_QueryTable extends QueryModelAdapter<ProductSchemeModelData> {
  public static final Property<Long> id = new Property<>(ProductSchemeModelData.class, "id");

  public static final Property<String> name = new Property<>(ProductSchemeModelData.class, "name");

  /**
   * The colorScheme column is kept as plain text and is not parsed or checked here.
   */
  public static final Property<String> colorScheme = new Property<>(ProductSchemeModelData.class, "colorScheme");

  public ProductSchemeModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductSchemeModelData> getModelClass() {
    return ProductSchemeModelData.class;
  }

  @Override
  public final ProductSchemeModelData newInstance() {
    return new ProductSchemeModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductSchemeModelData model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setColorScheme(cursor.getStringOrDefault("colorScheme", ""));
  }
}
