/*
 * Maps CultureEntity objects to rows of the `pd_Culture` table, holding a name, group number,
 * picture text, type and ord per id. Property constants name the six columns for queries, and
 * getProperty finds one by name. Each bind method writes model fields into the placeholders of the
 * SQL strings at the end of the class in column order, and loadFromCursor reads them back by name.
 * Name and picture are kept as "" rather than null, and the id alone identifies a row.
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

public final class CultureEntity_Table extends ModelAdapter<CultureEntity> {
  public static final Property<Long> id = new Property<Long>(CultureEntity.class, "id");

  public static final Property<String> name = new Property<String>(CultureEntity.class, "name");

  public static final Property<Long> groupId = new Property<Long>(CultureEntity.class, "groupId");

  public static final Property<String> picture = new Property<String>(CultureEntity.class, "picture");

  public static final Property<Integer> type = new Property<Integer>(CultureEntity.class, "type");

  public static final Property<Integer> ord = new Property<Integer>(CultureEntity.class, "ord");

  /**
   * Same order as the column lists of the INSERT and UPDATE strings; a new column must be added in
   * both places.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,groupId,picture,type,ord};

  public CultureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<CultureEntity> getModelClass() {
    return CultureEntity.class;
  }

  @Override
  public final CultureEntity newInstance() {
    return new CultureEntity();
  }

  @SuppressWarnings("unchecked")
  @Override
  public final Property getProperty(String columnName) {
    // After quoting, "ord" and "`ord`" reach the same case. The match is exact, so the column name
    // groupId must keep its capital I.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`name`":  {
        return name;
      }
      case "`groupId`":  {
        return groupId;
      }
      case "`picture`":  {
        return picture;
      }
      case "`type`":  {
        return type;
      }
      case "`ord`":  {
        return ord;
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
  public final void bindToInsertValues(ContentValues values, CultureEntity model) {
    // Null name or picture is stored as ""; the numeric fields are put directly.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`groupId`", model.getGroupId());
    values.put("`picture`", model.getPicture() != null ? model.getPicture() : "");
    values.put("`type`", model.getType());
    values.put("`ord`", model.getOrd());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, CultureEntity model,
                                          int start) {
    // type and ord are bound with bindLong, which widens their int values. With start 0 the six
    // values fill placeholders 1 to 6 of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getGroupId());
    if (model.getPicture() != null) {
      statement.bindString(4 + start, model.getPicture());
    } else {
      statement.bindString(4 + start, "");
    }
    statement.bindLong(5 + start, model.getType());
    statement.bindLong(6 + start, model.getOrd());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, CultureEntity model) {
    // This update has seven placeholders: six for the SET list and a seventh for the WHERE id.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getGroupId());
    if (model.getPicture() != null) {
      statement.bindString(4, model.getPicture());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getType());
    statement.bindLong(6, model.getOrd());
    // Binding the model's own id here as well means the update keeps the row's key and rewrites
    // the other five columns.
    statement.bindLong(7, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, CultureEntity model) {
    // Fills the single WHERE placeholder of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, CultureEntity model) {
    // type and ord are read with getIntOrDefault to match their int setters. Missing numbers take
    // the cursor's default, and missing text takes "".
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setGroupId(cursor.getLongOrDefault("groupId"));
    model.setPicture(cursor.getStringOrDefault("picture", ""));
    model.setType(cursor.getIntOrDefault("type"));
    model.setOrd(cursor.getIntOrDefault("ord"));
  }

  @Override
  public final boolean exists(CultureEntity model, DatabaseWrapper wrapper) {
    // Counts rows that match only the id clause, so the existence check ignores every other
    // column.
    return SQLite.selectCountOf()
    .from(CultureEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(CultureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The creation query makes id the sole primary key, so this clause matches at most one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Culture`(`id`,`name`,`groupId`,`picture`,`type`,`ord`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this statement safe to repeat when the table is already present, but it
    // leaves an existing table's columns as they are.
    return "CREATE TABLE IF NOT EXISTS `pd_Culture`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `picture` TEXT, `type` INTEGER, `ord` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Culture` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Culture`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Culture` SET `id`=?,`name`=?,`groupId`=?,`picture`=?,`type`=?,`ord`=? WHERE `id`=?";
  }
}
