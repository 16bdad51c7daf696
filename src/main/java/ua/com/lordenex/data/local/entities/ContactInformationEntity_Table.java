/*
 * Maps ContactInformationEntity objects to rows of the `contacts_i18n` table, which holds a
 * contact_id number and three name fields per row. The Property constants serve query building and
 * name lookup. The insert, update and delete binders fill the placeholders of the SQL strings at
 * the end of the class by position, so their order is tied to those strings. Name fields never go
 * to the database as null and come back as "" when missing, and a row is matched only by its id.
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

public final class ContactInformationEntity_Table extends ModelAdapter<ContactInformationEntity> {
  public static final Property<Long> id = new Property<Long>(ContactInformationEntity.class, "id");

  /**
   * Stored as a plain INTEGER; the creation query declares no foreign key on it, so the database
   * does not check that the referenced contact exists.
   */
  public static final Property<Long> contact_id = new Property<Long>(ContactInformationEntity.class, "contact_id");

  public static final Property<String> first_name = new Property<String>(ContactInformationEntity.class, "first_name");

  public static final Property<String> second_name = new Property<String>(ContactInformationEntity.class, "second_name");

  public static final Property<String> last_name = new Property<String>(ContactInformationEntity.class, "last_name");

  /**
   * The order here matches the column order of the INSERT and UPDATE strings below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,contact_id,first_name,second_name,last_name};

  public ContactInformationEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactInformationEntity> getModelClass() {
    return ContactInformationEntity.class;
  }

  @Override
  public final ContactInformationEntity newInstance() {
    return new ContactInformationEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Quoting first makes "first_name" and "`first_name`" equivalent. Any name outside these five
    // columns throws rather than returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`contact_id`":  {
        return contact_id;
      }
      case "`first_name`":  {
        return first_name;
      }
      case "`second_name`":  {
        return second_name;
      }
      case "`last_name`":  {
        return last_name;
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
  public final void bindToInsertValues(ContentValues values, ContactInformationEntity model) {
    // The two ids are put as they are, while each null name is replaced by "" so the table holds
    // empty text instead of NULL.
    values.put("`id`", model.getId());
    values.put("`contact_id`", model.getContactId());
    values.put("`first_name`", model.getFirstName() != null ? model.getFirstName() : "");
    values.put("`second_name`", model.getSecondName() != null ? model.getSecondName() : "");
    values.put("`last_name`", model.getLastName() != null ? model.getLastName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
                                          ContactInformationEntity model, int start) {
    // start shifts every position. For example, with start 2 the id goes to placeholder 3 and
    // last_name to 7; with start 0 they fill 1 to 5 of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getContactId());
    if (model.getFirstName() != null) {
      statement.bindString(3 + start, model.getFirstName());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getSecondName() != null) {
      statement.bindString(4 + start, model.getSecondName());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getLastName() != null) {
      statement.bindString(5 + start, model.getLastName());
    } else {
      statement.bindString(5 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactInformationEntity model) {
    // Positions 1 to 5 follow the SET list of getUpdateStatementQuery in column order, and
    // position 6 is its WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getContactId());
    if (model.getFirstName() != null) {
      statement.bindString(3, model.getFirstName());
    } else {
      statement.bindString(3, "");
    }
    if (model.getSecondName() != null) {
      statement.bindString(4, model.getSecondName());
    } else {
      statement.bindString(4, "");
    }
    if (model.getLastName() != null) {
      statement.bindString(5, model.getLastName());
    } else {
      statement.bindString(5, "");
    }
    // The same id fills the WHERE placeholder as the SET id, so the update targets the row whose
    // key this model already holds and leaves the key unchanged.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
                                          ContactInformationEntity model) {
    // Deletion needs only the key; the other fields of the model are ignored.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactInformationEntity model) {
    // Reads each column by name. The numeric ids fall back to the cursor's default, and each name
    // falls back to "", so a loaded model never holds a null name.
    model.setId(cursor.getLongOrDefault("id"));
    model.setContactId(cursor.getLongOrDefault("contact_id"));
    model.setFirstName(cursor.getStringOrDefault("first_name", ""));
    model.setSecondName(cursor.getStringOrDefault("second_name", ""));
    model.setLastName(cursor.getStringOrDefault("last_name", ""));
  }

  @Override
  public final boolean exists(ContactInformationEntity model, DatabaseWrapper wrapper) {
    // True when a row with this model's id is present, as selected by getPrimaryConditionClause;
    // differing names or contact_id do not affect the result.
    return SQLite.selectCountOf()
    .from(ContactInformationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactInformationEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is part of the key, so two models with equal ids but different names count as the
    // same row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `contacts_i18n`(`id`,`contact_id`,`first_name`,`second_name`,`last_name`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only when absent; schema changes to an existing table are not applied
    // by this statement.
    return "CREATE TABLE IF NOT EXISTS `contacts_i18n`(`id` INTEGER, `contact_id` INTEGER, `first_name` TEXT, `second_name` TEXT, `last_name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `contacts_i18n` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks, the same quoted form the SQL strings in this class use.
    return "`contacts_i18n`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `contacts_i18n` SET `id`=?,`contact_id`=?,`first_name`=?,`second_name`=?,`last_name`=? WHERE `id`=?";
  }
}
