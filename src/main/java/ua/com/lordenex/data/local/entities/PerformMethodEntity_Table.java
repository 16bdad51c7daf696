/*
 * Maps PerformMethodEntity objects to the pd_PerformMethods table, which stores an id key and one
 * name text column. The static Property fields serve DBFlow's typed queries. The bind methods fill
 * the INSERT, UPDATE and DELETE statements whose SQL the query methods return, in the column order
 * id then name, and loadFromCursor rebuilds a model from a row. A null name is written as empty
 * text, and a NULL name read back also becomes empty text.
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

public final class PerformMethodEntity_Table extends ModelAdapter<PerformMethodEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(PerformMethodEntity.class, "id");

  public static final Property<String> name = new Property<String>(PerformMethodEntity.class, "name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public PerformMethodEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PerformMethodEntity> getModelClass() {
    return PerformMethodEntity.class;
  }

  @Override
  public final PerformMethodEntity newInstance() {
    return new PerformMethodEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting comes first, so "name" and "`name`" reach the same case. Anything else throws
    // IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // The class qualifier is needed because the String parameter called name shadows the
        // static column field. A bare name would refer to the argument, which cannot be returned
        // as a Property.
        return PerformMethodEntity_Table.name;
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
  public final void bindToInsertValues(ContentValues values, PerformMethodEntity model) {
    // An id of 0 becomes NULL so SQLite picks the key; any other id is inserted as is.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PerformMethodEntity model,
      int start) {
    // With start 0, id fills ?1 and name ?2.
    statement.bindNumberOrNull(start + 1, model.getId() != 0 ? model.getId() : null);
    if (model.getName() != null) {
      statement.bindString(start + 2, model.getName());
    } else {
      statement.bindString(start + 2, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PerformMethodEntity model) {
    // There are three placeholders: SET id, SET name, WHERE id. The id is bound to indexes 1 and
    // 3, so the matched row keeps its key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PerformMethodEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PerformMethodEntity model) {
    // A NULL id reads as 0, the value the insert binders treat as unassigned.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(PerformMethodEntity model, DatabaseWrapper wrapper) {
    // Existence is decided by the id alone; the name is not compared.
    return SQLite.selectCountOf()
    .from(PerformMethodEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PerformMethodEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PerformMethods`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps a repeated creation call from failing.
    return "CREATE TABLE IF NOT EXISTS `pd_PerformMethods`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PerformMethods` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PerformMethods`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PerformMethods` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
