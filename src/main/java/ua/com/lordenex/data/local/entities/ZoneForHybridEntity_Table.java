/*
 * Maps ZoneForHybridEntity objects to rows of the three-column pd_ZoneForHybrids table, with id,
 * zone_id and hybrids_id all stored as INTEGER. Bind methods write the entity's getters into
 * statement slots in the column order of the SQL strings, and loadFromCursor reads the columns
 * back through the setters. The id column alone identifies a row: it is the primary key, the WHERE
 * target of update and delete, and the basis of exists().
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

public final class ZoneForHybridEntity_Table extends ModelAdapter<ZoneForHybridEntity> {
  /**
   * These static constants are what query code uses to refer to this table's columns; each string
   * must equal the matching backquoted name in the SQL below.
   */
  public static final Property<Long> id = new Property<>(ZoneForHybridEntity.class, "id");

  /**
   * Column names use zone_id and hybrids_id while the model accessors are getZoneId and
   * getHybridsId, so renaming either side means editing every string literal in this class.
   */
  public static final Property<Long> zone_id = new Property<>(ZoneForHybridEntity.class, "zone_id");

  public static final Property<Long> hybrids_id = new Property<>(ZoneForHybridEntity.class, "hybrids_id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,zone_id,hybrids_id};

  public ZoneForHybridEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ZoneForHybridEntity> getModelClass() {
    return ZoneForHybridEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Plain and backquoted names both reach the case labels after quoting; any other name throws
    // IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`zone_id`": {
        return zone_id;
      }
      case "`hybrids_id`": {
        return hybrids_id;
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
  public final String getTableName() {
    return "`pd_ZoneForHybrids`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, ZoneForHybridEntity model) {
    // Backquoted keys match the SQL strings, so ContentValues inserts and compiled inserts target
    // the same columns.
    values.put("`id`", model.getId());
    values.put("`zone_id`", model.getZoneId());
    values.put("`hybrids_id`", model.getHybridsId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ZoneForHybridEntity model,
      int start) {
    // With start 0 the three values fill slots 1 to 3 of the INSERT in getCompiledStatementQuery;
    // a larger start shifts them past earlier parameters.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getZoneId());
    statement.bindLong(3 + start, model.getHybridsId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ZoneForHybridEntity model) {
    // Slots 1 to 3 are the SET list and slot 4 is the WHERE id=? of getUpdateStatementQuery, so
    // the model's id both selects the row and is written back into it.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getZoneId());
    statement.bindLong(3, model.getHybridsId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ZoneForHybridEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ZoneForHybridEntity model) {
    // Values are looked up by column name; an absent or NULL column gives the cursor's default
    // long instead of an exception.
    model.setId(cursor.getLongOrDefault("id"));
    model.setZoneId(cursor.getLongOrDefault("zone_id"));
    model.setHybridsId(cursor.getLongOrDefault("hybrids_id"));
  }

  @Override
  public final boolean exists(ZoneForHybridEntity model, DatabaseWrapper wrapper) {
    // Returns true when at least one row has the model's id; zone_id and hybrids_id are not
    // compared.
    return SQLite.selectCountOf().from(ZoneForHybridEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ZoneForHybridEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ZoneForHybrids`(`id`,`zone_id`,`hybrids_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only when absent, and id is its sole primary key with no further
    // constraints on the other two columns.
    return "CREATE TABLE IF NOT EXISTS `pd_ZoneForHybrids`(`id` INTEGER, `zone_id` INTEGER, `hybrids_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ZoneForHybrids` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_ZoneForHybrids` SET `id`=?,`zone_id`=?,`hybrids_id`=? WHERE `id`=?";
  }

  @Override
  public final ZoneForHybridEntity newInstance() {
    return new ZoneForHybridEntity();
  }
}
