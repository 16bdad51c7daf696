/*
 * Maps rows of a query result onto ProductListModelData objects. The static Property constants
 * name the result columns for building queries, and loadFromCursor copies the same columns by name
 * into a model from newInstance. The list model carries a smaller set of columns than the detail
 * adapter, covering only name, active substance, brand, images and microelement.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds no state beyond the static column constants, so each row is loaded independently of the
 * others.
 */
public final class ProductListModelData_QueryTable extends QueryModelAdapter<ProductListModelData> {
  public static final Property<Long> id = new Property<>(ProductListModelData.class, "id");

  public static final Property<String> name = new Property<>(ProductListModelData.class, "name");

  public static final Property<String> activeSubstanceName = new Property<>(ProductListModelData.class, "activeSubstanceName");

  /**
   * The constants here come in a different order from the detail adapter, but order has no effect
   * because every column is looked up by name.
   */
  public static final Property<Long> activeSubstanceId = new Property<>(ProductListModelData.class, "activeSubstanceId");

  public static final Property<String> activeSubstanceQuantity = new Property<>(ProductListModelData.class, "activeSubstanceQuantity");

  public static final Property<String> activeSubstanceUnitName = new Property<>(ProductListModelData.class, "activeSubstanceUnitName");

  public static final Property<String> activeSubstanceBasisUnitName = new Property<>(ProductListModelData.class, "activeSubstanceBasisUnitName");

  public static final Property<String> brandName = new Property<>(ProductListModelData.class, "brandName");

  public static final Property<Long> brandId = new Property<>(ProductListModelData.class, "brandId");

  public static final Property<String> photo = new Property<>(ProductListModelData.class, "photo");

  public static final Property<String> brandLogo = new Property<>(ProductListModelData.class, "brandLogo");

  public static final Property<Long> microelementId = new Property<>(ProductListModelData.class, "microelementId");

  public static final Property<String> microelementName = new Property<>(ProductListModelData.class, "microelementName");

  public static final Property<String> microelementSymbol = new Property<>(ProductListModelData.class, "microelementSymbol");

  public static final Property<String> microelementQuantity = new Property<>(ProductListModelData.class, "microelementQuantity");

  public static final Property<String> microelementUnitName = new Property<>(ProductListModelData.class, "microelementUnitName");

  public static final Property<String> microelementBasisUnitName = new Property<>(ProductListModelData.class, "microelementBasisUnitName");

  /**
   * Passes the owning database definition to the superclass unchanged.
   */
  public ProductListModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductListModelData> getModelClass() {
    return ProductListModelData.class;
  }

  @Override
  public final ProductListModelData newInstance() {
    return new ProductListModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductListModelData model) {
    // NULL or absent Long columns such as id, activeSubstanceId, brandId and microelementId read
    // as 0, so 0 cannot be told apart from a missing value.
    model.setId(cursor.getLongOrDefault("id"));
    // NULL or absent text columns become the empty string, never null.
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setActiveSubstanceName(cursor.getStringOrDefault("activeSubstanceName", ""));
    model.setActiveSubstanceId(cursor.getLongOrDefault("activeSubstanceId"));
    model.setActiveSubstanceQuantity(cursor.getStringOrDefault("activeSubstanceQuantity", ""));
    model.setActiveSubstanceUnitName(cursor.getStringOrDefault("activeSubstanceUnitName", ""));
    model.setActiveSubstanceBasisUnitName(cursor.getStringOrDefault("activeSubstanceBasisUnitName", ""));
    model.setBrandName(cursor.getStringOrDefault("brandName", ""));
    model.setBrandId(cursor.getLongOrDefault("brandId"));
    model.setPhoto(cursor.getStringOrDefault("photo", ""));
    model.setBrandLogo(cursor.getStringOrDefault("brandLogo", ""));
    model.setMicroelementId(cursor.getLongOrDefault("microelementId"));
    model.setMicroelementName(cursor.getStringOrDefault("microelementName", ""));
    model.setMicroelementSymbol(cursor.getStringOrDefault("microelementSymbol", ""));
    model.setMicroelementQuantity(cursor.getStringOrDefault("microelementQuantity", ""));
    model.setMicroelementUnitName(cursor.getStringOrDefault("microelementUnitName", ""));
    model.setMicroelementBasisUnitName(cursor.getStringOrDefault("microelementBasisUnitName", ""));
  }
}
