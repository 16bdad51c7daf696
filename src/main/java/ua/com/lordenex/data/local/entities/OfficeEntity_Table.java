/*
 * Maps OfficeEntity objects to the two-column offices table, pairing each id with a province_id.
 * The Property fields name the columns for queries. The bind methods copy getters into
 * ContentValues or into the ? slots of the fixed INSERT, UPDATE and DELETE strings, and
 * loadFromCursor writes a row back through the setters. The column order, id then province_id, is
 * shared by ALL_COLUMN_PROPERTIES, getProperty, the SQL strings and the bind positions. Rows are
 * matched only by id.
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

public final class OfficeEntity_Table extends ModelAdapter<OfficeEntity> {
  public static final Property<Long> id = new Property<Long>(OfficeEntity.class, "id");

  public static final Property<Long> province_id = new Property<Long>(OfficeEntity.class, "province_id");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,province_id};

  public OfficeEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OfficeEntity> getModelClass() {
    return OfficeEntity.class;
  }

  @Override
  public final OfficeEntity newInstance() {
    return new OfficeEntity();
  }

  /**
   * Both "province_id" and "`province_id`" reach index 1 after quoteIfNeeded; any other name keeps
   * index -1 and hits the default, which throws IllegalArgumentException.
   */
  public final Property getProperty(String name) {
    int columnIndex = -1;
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
                  case "`id`": {
                        columnIndex = 0;
                        break;
                  }
                  case "`province_id`": {
                        columnIndex = 1;
                        break;
                  }
    }
    switch (columnIndex) {
                          case 0: {
                                return id;
                          }
                          case 1: {
                                return province_id;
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
  public final void bindToInsertValues(ContentValues contentValues, OfficeEntity model) {
    // An id of 0 becomes NULL so SQLite allocates the key through the INTEGER PRIMARY KEY;
    // province_id is written as returned, even when it is 0.
    contentValues.put("`id`",model.getId()!=0?model.getId():null);
    contentValues.put("`province_id`",model.getProvinceId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, OfficeEntity model,
      int start) {
    // Positions are start+1 and start+2, matching the two ? of getCompiledStatementQuery when
    // start is 0.
    sqLiteStatement.bindNumberOrNull(1 + start,model.getId()!=0?model.getId():null);
    sqLiteStatement.bindLong(2 + start,model.getProvinceId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, OfficeEntity model) {
    // Three positions cover the two SET columns plus the WHERE id, so the same id is bound at 1
    // and at 3.
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindLong(2,model.getProvinceId());
    sqLiteStatement.bindLong(3,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement, OfficeEntity model) {
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OfficeEntity model) {
    // A NULL or missing column is read as 0 for both fields.
    model.setId(cursor.getLongOrDefault("id"));
    model.setProvinceId(cursor.getLongOrDefault("province_id"));
  }

  @Override
  public final boolean exists(OfficeEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(OfficeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OfficeEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // exists relies on this clause, which compares id alone.
    clause.and(OfficeEntity_Table.id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `offices`(`id`,`province_id`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on a database that already holds the table without
    // failing.
    return "CREATE TABLE IF NOT EXISTS `offices`(`id` INTEGER, `province_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `offices` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`offices`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `offices` SET `id`=?,`province_id`=? WHERE `id`=?";
  }
}
