/*
 * Maps ActiveSubstanceEntity objects to the two-column pd_ActiveSubstance table for DBFlow, keyed
 * by id. The static Property fields name the columns for queries. The bind methods copy a model
 * into the SQL strings at the bottom in column order, and loadFromCursor copies a row back. A null
 * name is written as an empty string, and a missing one reads back as an empty string. exists,
 * update and delete match rows by id alone.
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

public final class ActiveSubstanceEntity_Table extends ModelAdapter<ActiveSubstanceEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(ActiveSubstanceEntity.class, "id");

  public static final Property<String> name = new Property<String>(ActiveSubstanceEntity.class, "name");

  /**
   * Order is id then name, the same as the column lists in the insert, update and creation
   * queries.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name};

  public ActiveSubstanceEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActiveSubstanceEntity> getModelClass() {
    return ActiveSubstanceEntity.class;
  }

  @Override
  public final ActiveSubstanceEntity newInstance() {
    return new ActiveSubstanceEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets both id and `id` reach the backtick-quoted cases; any other column name
    // throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`name`":  {
        return name;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ActiveSubstanceEntity model) {
    values.put("`id`", model.getId());
    // Writes an empty string instead of SQL NULL for a null name, as the statement binders below
    // do.
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ActiveSubstanceEntity model, int start) {
    // Placeholders are 1-based and shifted by start: with start 0, id binds to 1 and name to 2;
    // with start 3, they bind to 4 and 5.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ActiveSubstanceEntity model) {
    // Binds 1 and 2 to the SET list and binds id again to 3 for the WHERE clause. The row's key is
    // therefore rewritten only to the value it already has.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ActiveSubstanceEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActiveSubstanceEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    // An empty string stands in for a null or missing name, so a loaded model never carries a null
    // name.
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(ActiveSubstanceEntity model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's id and reports whether the count query found
    // any.
    return SQLite.selectCountOf()
    .from(ActiveSubstanceEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActiveSubstanceEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ActiveSubstance`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run against a database that already has the table. Only id is
    // constrained; name has no NOT NULL rule even though the binders never write NULL.
    return "CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ActiveSubstance` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ActiveSubstance`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ActiveSubstance` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
