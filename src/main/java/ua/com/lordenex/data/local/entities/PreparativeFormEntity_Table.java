/*
 * Maps PreparativeFormEntity objects, with just an id and a name, to rows of pd_PreparativeForm.
 * The bind methods fill the positional parameters of the SQL strings at the end of the class in
 * their column order, loadFromCursor builds a model back from a row, and exists looks a row up by
 * id through getPrimaryConditionClause.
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

public final class PreparativeFormEntity_Table extends ModelAdapter<PreparativeFormEntity> {
  public static final Property<Long> id = new Property<Long>(PreparativeFormEntity.class, "id");

  public static final Property<String> name = new Property<String>(PreparativeFormEntity.class, "name");

  /**
   * Column order here matches the two-column INSERT and UPDATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name};

  public PreparativeFormEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PreparativeFormEntity> getModelClass() {
    return PreparativeFormEntity.class;
  }

  @Override
  public final PreparativeFormEntity newInstance() {
    return new PreparativeFormEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Both "name" and "`name`" reach the name case after quoting; any column other than id or name
    // throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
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
  public final void bindToInsertValues(ContentValues values, PreparativeFormEntity model) {
    // An id of 0 is stored as 0, so unsaved models that share that id clash on the primary key.
    values.put("`id`", model.getId());
    // Null names become the empty string, as in both statement binders.
    values.put("`name`", model.getName() != null ? model.getName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PreparativeFormEntity model,
      int start) {
    // start offsets both positions, so with start 0 id binds to parameter 1 and name to 2.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PreparativeFormEntity model) {
    // With only two columns the WHERE id is parameter 3, not 4; it repeats the model's id, so an
    // update rewrites the name under the same id.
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
      PreparativeFormEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PreparativeFormEntity model) {
    // A null or missing name reads back as the empty string that the binders write in place of
    // null.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(PreparativeFormEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PreparativeFormEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PreparativeFormEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // A row is identified by its id alone.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PreparativeForm`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // A repeated run leaves an existing table and its rows as they are.
    return "CREATE TABLE IF NOT EXISTS `pd_PreparativeForm`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PreparativeForm` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PreparativeForm`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PreparativeForm` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
