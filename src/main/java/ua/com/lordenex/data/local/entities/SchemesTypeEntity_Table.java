/*
 * Maps SchemesTypeEntity objects to the `Shemes_Type` table. The table has an integer ID key and a
 * Type text column, both named with capitals. The binders, cursor loading and SQL strings all use
 * one column order, ID then Type. Every write, delete or existence check finds the row by ID
 * alone. A null Type is written as "", and a missing Type is read back as "".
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

public final class SchemesTypeEntity_Table extends ModelAdapter<SchemesTypeEntity> {
  public static final Property<Long> ID = new Property<Long>(SchemesTypeEntity.class, "ID");

  public static final Property<String> Type = new Property<String>(SchemesTypeEntity.class, "Type");

  /**
   * Holds the columns in bind order: ID at placeholder 1 and Type at 2.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{ID,Type};

  public SchemesTypeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<SchemesTypeEntity> getModelClass() {
    return SchemesTypeEntity.class;
  }

  @Override
  public final SchemesTypeEntity newInstance() {
    return new SchemesTypeEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Names are quoted but their case is not changed. "ID" becomes "`ID`" and returns ID, while
    // "id" becomes "`id`" and falls through to the exception below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`ID`": {
        return ID;
      }
      case "`Type`": {
        return Type;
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
  public final void bindToInsertValues(ContentValues values, SchemesTypeEntity model) {
    values.put("`ID`", model.getId());
    // A null Type is replaced with "", so this column never receives null through this path.
    values.put("`Type`", model.getType() != null ? model.getType() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, SchemesTypeEntity model,
      int start) {
    // start offsets both indexes. With start 2, ID binds to placeholder 3 and Type to 4.
    statement.bindLong(1 + start, model.getId());
    if (model.getType() != null) {
      statement.bindString(2 + start, model.getType());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, SchemesTypeEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getType() != null) {
      statement.bindString(2, model.getType());
    } else {
      statement.bindString(2, "");
    }
    // Binds ID again for the WHERE clause. The row updated is the one whose key equals the model's
    // current ID.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, SchemesTypeEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, SchemesTypeEntity model) {
    // Reads by the exact capitalized column names. A missing or null Type becomes "".
    model.setId(cursor.getLongOrDefault("ID"));
    model.setType(cursor.getStringOrDefault("Type", ""));
  }

  @Override
  public final boolean exists(SchemesTypeEntity model, DatabaseWrapper wrapper) {
    // Returns true when at least one row carries the model's ID.
    return SQLite.selectCountOf()
    .from(SchemesTypeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(SchemesTypeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A single equality on ID. exists uses this clause, and so does any other lookup done through
    // it.
    clause.and(ID.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The placeholders follow ALL_COLUMN_PROPERTIES. An existing ID makes this plain INSERT fail
    // on the primary key.
    return "INSERT INTO `Shemes_Type`(`ID`,`Type`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `Shemes_Type`(`ID` INTEGER, `Type` TEXT, PRIMARY KEY(`ID`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `Shemes_Type` WHERE `ID`=?";
  }

  @Override
  public final String getTableName() {
    return "`Shemes_Type`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // ID appears both in SET and in WHERE, so it takes three parameters in all, bound by
    // bindToUpdateStatement.
    return "UPDATE `Shemes_Type` SET `ID`=?,`Type`=? WHERE `ID`=?";
  }
}
