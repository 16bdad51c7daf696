/*
 * Maps PhoneForOfficeEntity objects to the phone_for_office table; each row holds an id key, a
 * phone text and an office_id. DBFlow takes column handles from the static Property fields. It
 * fills the INSERT, UPDATE and DELETE strings returned below through the bind methods, in the
 * order id, phone, office_id, and copies a row back with loadFromCursor. The column is named
 * office_id while the model accessors are getOfficeId and setOfficeId, and this adapter joins the
 * two names. A null phone is stored as empty text, and a NULL phone is read back as empty text.
 */
package ua.com.lordenex.data.local.entities;

import android.content.ContentValues;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.QueryBuilder;
import com.raizlabs.android.dbflow.sql.language.OperatorGroup;
import com.raizlabs.android.dbflow.sql.language.SQLite;
import com.raizlabs.android.dbflow.sql.language.property.IProperty;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.ModelAdapter;
import com.raizlabs.android.dbflow.structure.database.DatabaseStatement;
import com.raizlabs.android.dbflow.structure.database.DatabaseWrapper;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

public final class PhoneForOfficeEntity_Table extends ModelAdapter<PhoneForOfficeEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(PhoneForOfficeEntity.class, "id");

  public static final Property<String> phone = new Property<String>(PhoneForOfficeEntity.class, "phone");

  public static final Property<Long> office_id = new Property<Long>(PhoneForOfficeEntity.class, "office_id");

  /**
   * Same column order as the CREATE and INSERT statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,phone,office_id};

  public PhoneForOfficeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PhoneForOfficeEntity> getModelClass() {
    return PhoneForOfficeEntity.class;
  }

  @Override
  public final PhoneForOfficeEntity newInstance() {
    return new PhoneForOfficeEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // After backtick quoting, the lookup must use the column name "office_id". The accessor-style
    // "officeId" falls to the default branch and throws.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`phone`": {
        return phone;
      }
      case "`office_id`": {
        return office_id;
      }
      default: {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, PhoneForOfficeEntity model) {
    // An id of 0 becomes NULL so SQLite picks the key. The office id is stored as given, so an
    // office id of 0 is saved as 0.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`phone`", model.getPhone() != null ? model.getPhone() : "");
    values.put("`office_id`", model.getOfficeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PhoneForOfficeEntity model,
      int start) {
    // With start 0, id fills ?1, phone ?2 and office_id ?3.
    statement.bindNumberOrNull(start + 1, model.getId() != 0 ? model.getId() : null);
    if (model.getPhone() != null) {
      statement.bindString(start + 2, model.getPhone());
    } else {
      statement.bindString(start + 2, "");
    }
    statement.bindLong(start + 3, model.getOfficeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PhoneForOfficeEntity model) {
    // There are four placeholders: three SET values, then WHERE id at index 4. The id bound there
    // equals the one at index 1, so the key stays the same.
    statement.bindLong(1, model.getId());
    if (model.getPhone() != null) {
      statement.bindString(2, model.getPhone());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getOfficeId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PhoneForOfficeEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PhoneForOfficeEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setPhone(cursor.getStringOrDefault("phone", ""));
    // A NULL office_id is read as 0, like the id.
    model.setOfficeId(cursor.getLongOrDefault("office_id"));
  }

  @Override
  public final boolean exists(PhoneForOfficeEntity model, DatabaseWrapper wrapper) {
    // Only the id is checked; phone and office_id are not compared.
    return SQLite.selectCountOf()
    .from(PhoneForOfficeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PhoneForOfficeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `phone_for_office`(`id`,`phone`,`office_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The schema declares no foreign key on office_id, so nothing here ties a phone to an existing
    // office. IF NOT EXISTS lets this run again without error.
    return "CREATE TABLE IF NOT EXISTS `phone_for_office`(`id` INTEGER, `phone` TEXT, `office_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `phone_for_office` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`phone_for_office`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `phone_for_office` SET `id`=?,`phone`=?,`office_id`=? WHERE `id`=?";
  }
}
