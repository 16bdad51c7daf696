/*
 * Maps ContactEntity objects to rows of the `contacts` table and back for DBFlow. The static
 * Property fields name each column for query building, and getProperty looks them up by name. The
 * bind methods fill the ? placeholders of the SQL strings returned at the end of the class, so the
 * order of the binds must match the column order in those strings. Phone and email are written and
 * read as empty strings instead of null, and a row is identified by its id alone.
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

public final class ContactEntity_Table extends ModelAdapter<ContactEntity> {
  public static final Property<Long> id = new Property<Long>(ContactEntity.class, "id");

  public static final Property<String> phone = new Property<String>(ContactEntity.class, "phone");

  public static final Property<String> email = new Property<String>(ContactEntity.class, "email");

  public static final Property<Long> position_id = new Property<Long>(ContactEntity.class, "position_id");

  public static final Property<Long> office_id = new Property<Long>(ContactEntity.class, "office_id");

  /**
   * Listed in the same order as the columns in the INSERT and UPDATE strings; keep the two in step
   * when adding a column.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,phone,email,position_id,office_id};

  public ContactEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ContactEntity> getModelClass() {
    return ContactEntity.class;
  }

  @Override
  public final ContactEntity newInstance() {
    return new ContactEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // Column names may arrive with or without backticks; quoting first lets both "phone" and
    // "`phone`" reach the same case. A name from another table falls through to the default and
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`phone`":  {
        return phone;
      }
      case "`email`":  {
        return email;
      }
      case "`position_id`":  {
        return position_id;
      }
      case "`office_id`":  {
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
  public final void bindToInsertValues(ContentValues values, ContactEntity model) {
    // A null phone or email is stored as an empty string, which matches loadFromCursor reading
    // missing text back as "".
    values.put("`id`", model.getId());
    values.put("`phone`", model.getPhone() != null ? model.getPhone() : "");
    values.put("`email`", model.getEmail() != null ? model.getEmail() : "");
    values.put("`position_id`", model.getPositionId());
    values.put("`office_id`", model.getOfficeId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ContactEntity model,
                                          int start) {
    // Positions are offset by start so these values can follow earlier parameters. With start 0
    // they fill placeholders 1 to 5 of getCompiledStatementQuery in column order.
    statement.bindLong(1 + start, model.getId());
    if (model.getPhone() != null) {
      statement.bindString(2 + start, model.getPhone());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getEmail() != null) {
      statement.bindString(3 + start, model.getEmail());
    } else {
      statement.bindString(3 + start, "");
    }
    statement.bindLong(4 + start, model.getPositionId());
    statement.bindLong(5 + start, model.getOfficeId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ContactEntity model) {
    // Placeholders 1 to 5 are the SET list and 6 is the WHERE id. The id is bound twice with the
    // same value, so an update rewrites the row in place and never moves it to another id.
    statement.bindLong(1, model.getId());
    if (model.getPhone() != null) {
      statement.bindString(2, model.getPhone());
    } else {
      statement.bindString(2, "");
    }
    if (model.getEmail() != null) {
      statement.bindString(3, model.getEmail());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getPositionId());
    statement.bindLong(5, model.getOfficeId());
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ContactEntity model) {
    // Fills the only placeholder of getDeleteStatementQuery, the row's id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ContactEntity model) {
    // Columns are read by name, so their order in the cursor does not matter. Absent or null
    // number columns take the cursor's default, and text columns take "".
    model.setId(cursor.getLongOrDefault("id"));
    model.setPhone(cursor.getStringOrDefault("phone", ""));
    model.setEmail(cursor.getStringOrDefault("email", ""));
    model.setPositionId(cursor.getLongOrDefault("position_id"));
    model.setOfficeId(cursor.getLongOrDefault("office_id"));
  }

  @Override
  public final boolean exists(ContactEntity model, DatabaseWrapper wrapper) {
    // Runs a count query filtered by getPrimaryConditionClause, so the result depends on the id
    // alone and not on the other fields.
    return SQLite.selectCountOf()
    .from(ContactEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ContactEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the table's only primary key column, so this single equality selects at most one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `contacts`(`id`,`phone`,`email`,`position_id`,`office_id`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this statement run against a database that already has the table without
    // failing.
    return "CREATE TABLE IF NOT EXISTS `contacts`(`id` INTEGER, `phone` TEXT, `email` TEXT, `position_id` INTEGER, `office_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `contacts` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`contacts`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `contacts` SET `id`=?,`phone`=?,`email`=?,`position_id`=?,`office_id`=? WHERE `id`=?";
  }
}
