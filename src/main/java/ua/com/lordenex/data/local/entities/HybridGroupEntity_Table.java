/*
 * Maps HybridGroupEntity objects to the two-column `pd_HybridsGroup` table through DBFlow's
 * ModelAdapter. The id and group_name Properties serve query building. The bind methods fill
 * ContentValues or statement placeholders in the order id, group_name, and loadFromCursor reads a
 * row back by column name. A null group name is written as "", and a NULL group_name column is
 * read as "", so a loaded group never holds a null name.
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

public final class HybridGroupEntity_Table extends ModelAdapter<HybridGroupEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<Long>(HybridGroupEntity.class, "id");

  public static final Property<String> group_name = new Property<String>(HybridGroupEntity.class, "group_name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,group_name};

  public HybridGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HybridGroupEntity> getModelClass() {
    return HybridGroupEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`pd_HybridsGroup`";
  }

  @Override
  public final HybridGroupEntity newInstance() {
    return new HybridGroupEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Bare and backtick-quoted names both match after quoteIfNeeded. Any other column name throws
    // IllegalArgumentException rather than returning null.
    String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`group_name`": {
        return group_name;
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
  public final void bindToInsertValues(ContentValues values, HybridGroupEntity model) {
    values.put("`id`", model.getId());
    // A null group name is stored as "", matching the statement binders below.
    values.put("`group_name`", model.getGroupName() != null ? model.getGroupName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HybridGroupEntity model,
      int start) {
    // Indexes are shifted by start. With start 0, id binds to 1 and group_name to 2, the same
    // order as the column list in getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    if (model.getGroupName() != null) {
      statement.bindString(2 + start, model.getGroupName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HybridGroupEntity model) {
    // Indexes 1 and 2 fill the SET list and index 3 fills WHERE `id`=?. Both use model.getId(), so
    // the matching row is updated and its key is left as it was.
    statement.bindLong(1, model.getId());
    if (model.getGroupName() != null) {
      statement.bindString(2, model.getGroupName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HybridGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HybridGroupEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setGroupName(cursor.getStringOrDefault("group_name", ""));
  }

  @Override
  public final boolean exists(HybridGroupEntity model, DatabaseWrapper wrapper) {
    // Existence is decided by the id condition from getPrimaryConditionClause only; group_name is
    // not compared.
    return SQLite.selectCountOf()
    .from(HybridGroupEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HybridGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched. group_name has no NOT NULL, so the ""
    // default is enforced only by the binders.
    return "CREATE TABLE IF NOT EXISTS `pd_HybridsGroup`(`id` INTEGER, `group_name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // No conflict clause: inserting an id that is already present breaks the primary key and fails
    // rather than overwriting the row.
    return "INSERT INTO `pd_HybridsGroup`(`id`,`group_name`) VALUES (?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_HybridsGroup` SET `id`=?,`group_name`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_HybridsGroup` WHERE `id`=?";
  }
}
