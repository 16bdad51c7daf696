/*
 * Fills read-only OfficeListModelData objects from query results, covering office fields (id,
 * name, address, phone) and contact fields (contactId, email, phone, name parts, position).
 * newInstance supplies the model and loadFromCursor copies each named result column into it
 * through the matching setter; there is no table, key or write path.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class OfficeListModelData_QueryTable extends QueryModelAdapter<OfficeListModelData> {
  /**
   * Each string here is a result column name; the query that feeds this adapter must alias its
   * columns to exactly these names, or loadFromCursor falls back to defaults for them.
   */
  public static final Property<Long> id = new Property<>(OfficeListModelData.class, "id");

  public static final Property<String> name = new Property<>(OfficeListModelData.class, "name");

  public static final Property<String> address = new Property<>(OfficeListModelData.class, "address");

  public static final Property<String> phone = new Property<>(OfficeListModelData.class, "phone");

  /**
   * contactId and contactPhone are separate from the office's id and phone, so the query must give
   * the contact columns their own aliases to keep the two apart.
   */
  public static final Property<Long> contactId = new Property<>(OfficeListModelData.class, "contactId");

  public static final Property<String> contactEmail = new Property<>(OfficeListModelData.class, "contactEmail");

  public static final Property<String> contactPhone = new Property<>(OfficeListModelData.class, "contactPhone");

  public static final Property<String> firstName = new Property<>(OfficeListModelData.class, "firstName");

  public static final Property<String> secondName = new Property<>(OfficeListModelData.class, "secondName");

  public static final Property<String> lastName = new Property<>(OfficeListModelData.class, "lastName");

  public static final Property<String> positionName = new Property<>(OfficeListModelData.class, "positionName");

  public OfficeListModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OfficeListModelData> getModelClass() {
    return OfficeListModelData.class;
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OfficeListModelData model) {
    // Columns are read by name, so their order in the query is free; an absent or NULL id or
    // contactId takes the cursor's default long, and every text field falls back to the empty
    // string passed here rather than null.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setAddress(cursor.getStringOrDefault("address", ""));
    model.setPhone(cursor.getStringOrDefault("phone", ""));
    model.setContactId(cursor.getLongOrDefault("contactId"));
    model.setContactEmail(cursor.getStringOrDefault("contactEmail", ""));
    model.setContactPhone(cursor.getStringOrDefault("contactPhone", ""));
    model.setFirstName(cursor.getStringOrDefault("firstName", ""));
    model.setSecondName(cursor.getStringOrDefault("secondName", ""));
    model.setLastName(cursor.getStringOrDefault("lastName", ""));
    model.setPositionName(cursor.getStringOrDefault("positionName", ""));
  }

  @Override
  public final OfficeListModelData newInstance() {
    return new OfficeListModelData();
  }
}
