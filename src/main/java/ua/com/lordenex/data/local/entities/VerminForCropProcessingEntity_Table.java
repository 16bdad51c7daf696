/*
 * Maps VerminForCropProcessingEntity objects to rows of the pd_VerminForCropProcessing table,
 * whose four INTEGER columns each hold one long field of the entity. The static Property constants
 * name those columns for query building. The bind methods copy entity getters into statement slots
 * in the same column order the SQL strings list, and loadFromCursor copies columns back through
 * the setters. Row identity rests on the id column alone: it is the table's primary key, the WHERE
 * target of delete and update, and the only condition exists() checks.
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

public final class VerminForCropProcessingEntity_Table extends ModelAdapter<VerminForCropProcessingEntity> {
  /**
   * These column constants are shared static state, used by getProperty, ALL_COLUMN_PROPERTIES and
   * getPrimaryConditionClause; their string names must match the backquoted names in the SQL
   * strings below.
   */
  public static final Property<Long> id = new Property<>(VerminForCropProcessingEntity.class, "id");

  public static final Property<Long> verminId = new Property<>(VerminForCropProcessingEntity.class, "verminId");

  public static final Property<Long> cropProcessingId = new Property<>(VerminForCropProcessingEntity.class, "cropProcessingId");

  public static final Property<Long> verminGroupId = new Property<>(VerminForCropProcessingEntity.class, "verminGroupId");

  /**
   * The array follows the table's column order (id, verminId, cropProcessingId, verminGroupId),
   * the same order the insert and update statements bind.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,verminId,cropProcessingId,verminGroupId};

  public VerminForCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminForCropProcessingEntity> getModelClass() {
    return VerminForCropProcessingEntity.class;
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets callers pass either id or `id`, since both resolve to the backquoted case
    // labels; a name from another table falls through to the exception.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`verminId`": {
        return verminId;
      }
      case "`cropProcessingId`": {
        return cropProcessingId;
      }
      case "`verminGroupId`": {
        return verminGroupId;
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
    return "`pd_VerminForCropProcessing`";
  }

  @Override
  public final void bindToInsertValues(ContentValues values, VerminForCropProcessingEntity model) {
    // Keys keep the backquotes used in the SQL strings, so a ContentValues insert targets the same
    // column names as the compiled statement.
    values.put("`id`", model.getId());
    values.put("`verminId`", model.getVerminId());
    values.put("`cropProcessingId`", model.getCropProcessingId());
    values.put("`verminGroupId`", model.getVerminGroupId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VerminForCropProcessingEntity model,
      int start) {
    // The start offset lets these four values follow earlier bound parameters; with start 0 they
    // fill slots 1 to 4 of the INSERT from getCompiledStatementQuery, in its column order.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getVerminId());
    statement.bindLong(3 + start, model.getCropProcessingId());
    statement.bindLong(4 + start, model.getVerminGroupId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      VerminForCropProcessingEntity model) {
    // Slots 1 to 4 feed the SET list of getUpdateStatementQuery and slot 5 its WHERE id=?, so the
    // id is bound twice and a row is rewritten under the same id it was matched by.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getVerminId());
    statement.bindLong(3, model.getCropProcessingId());
    statement.bindLong(4, model.getVerminGroupId());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      VerminForCropProcessingEntity model) {
    // The single parameter fills the WHERE id=? of getDeleteStatementQuery.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminForCropProcessingEntity model) {
    // Columns are read by name, not position, so the cursor's column order does not matter; a
    // missing or NULL column yields the cursor's default long instead of throwing.
    model.setId(cursor.getLongOrDefault("id"));
    model.setVerminId(cursor.getLongOrDefault("verminId"));
    model.setCropProcessingId(cursor.getLongOrDefault("cropProcessingId"));
    model.setVerminGroupId(cursor.getLongOrDefault("verminGroupId"));
  }

  @Override
  public final boolean exists(VerminForCropProcessingEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id and returns true when that count is above zero;
    // the other three columns play no part in the check.
    return SQLite.selectCountOf().from(VerminForCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerminForCropProcessingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id enters the clause, matching the single PRIMARY KEY column declared in
    // getCreationQuery.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_VerminForCropProcessing`(`id`,`verminId`,`cropProcessingId`,`verminGroupId`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes re-running creation harmless on an existing table; id is the only key,
    // and no column carries NOT NULL or foreign-key constraints.
    return "CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing`(`id` INTEGER, `verminId` INTEGER, `cropProcessingId` INTEGER, `verminGroupId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_VerminForCropProcessing` WHERE `id`=?";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_VerminForCropProcessing` SET `id`=?,`verminId`=?,`cropProcessingId`=?,`verminGroupId`=? WHERE `id`=?";
  }

  @Override
  public final VerminForCropProcessingEntity newInstance() {
    return new VerminForCropProcessingEntity();
  }
}
