/*
 * Maps MicroElementEntity objects to the `pd_Microelement` table, with columns id, name and
 * symbol, through DBFlow's ModelAdapter. The static Properties name the columns for query
 * building. The bind methods write model fields into ContentValues or statement placeholders in
 * that column order, and loadFromCursor reads them back by name. Insert, update and delete all
 * locate a row by id alone. A null name or symbol is written as "", and NULL text columns load as
 * "", so text fields come back non-null.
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

public final class MicroElementEntity_Table extends ModelAdapter<MicroElementEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<Long>(MicroElementEntity.class, "id");

  public static final Property<String> name = new Property<String>(MicroElementEntity.class, "name");

  public static final Property<String> symbol = new Property<String>(MicroElementEntity.class, "symbol");

  /**
   * Same order as the CREATE TABLE and INSERT column lists. getAllColumnProperties hands out this
   * shared array itself.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,symbol};

  public MicroElementEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MicroElementEntity> getModelClass() {
    return MicroElementEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`pd_Microelement`";
  }

  @Override
  public final MicroElementEntity newInstance() {
    return new MicroElementEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded lets "symbol" and "`symbol`" reach the same case. A name not in this table
    // falls to the default and throws.
    String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`symbol`": {
        return symbol;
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
  public final void bindToInsertValues(ContentValues values, MicroElementEntity model) {
    // Both text columns store "" in place of null, the same rule as the statement binders.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`symbol`", model.getSymbol() != null ? model.getSymbol() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, MicroElementEntity model,
      int start) {
    // Indexes are 1-based and shifted by start. With start 0, id goes to 1, name to 2 and symbol
    // to 3, following the column list of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getSymbol() != null) {
      statement.bindString(3 + start, model.getSymbol());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, MicroElementEntity model) {
    // Indexes 1 to 3 fill the SET list of getUpdateStatementQuery and index 4 fills its WHERE
    // `id`=?. Both use model.getId(), so the row with that id is rewritten and keeps its key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getSymbol() != null) {
      statement.bindString(3, model.getSymbol());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, MicroElementEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MicroElementEntity model) {
    // NULL text columns are read as "" by getStringOrDefault, so a model loaded here never holds a
    // null name or symbol.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setSymbol(cursor.getStringOrDefault("symbol", ""));
  }

  @Override
  public final boolean exists(MicroElementEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(MicroElementEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MicroElementEntity model) {
    // One id equality; exists uses it, so name and symbol play no part in deciding whether a
    // model's row is present.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    return "CREATE TABLE IF NOT EXISTS `pd_Microelement`(`id` INTEGER, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Plain INSERT: a second insert with an id already in the table violates the primary key and
    // fails instead of replacing the row.
    return "INSERT INTO `pd_Microelement`(`id`,`name`,`symbol`) VALUES (?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Microelement` SET `id`=?,`name`=?,`symbol`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Microelement` WHERE `id`=?";
  }
}
