/*
 * Maps PictureForProductEntity objects to rows of the pd_PictureOfProduct table and back. The bind
 * methods fill the positional parameters of the INSERT, UPDATE and DELETE strings at the end of
 * the class, so each bind method's parameter order must match the column order in its string.
 * loadFromCursor reads a row back, and exists reuses getPrimaryConditionClause to look a row up by
 * id.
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

public final class PictureForProductEntity_Table extends ModelAdapter<PictureForProductEntity> {
  public static final Property<Long> id = new Property<Long>(PictureForProductEntity.class, "id");

  public static final Property<String> name = new Property<String>(PictureForProductEntity.class, "name");

  public static final Property<Long> productId = new Property<Long>(PictureForProductEntity.class, "productId");

  /**
   * Kept in the same order as the columns in the INSERT and UPDATE strings, and handed back
   * unchanged by getAllColumnProperties.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,productId};

  public PictureForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PictureForProductEntity> getModelClass() {
    return PictureForProductEntity.class;
  }

  @Override
  public final PictureForProductEntity newInstance() {
    return new PictureForProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name gets backticks, so "name" and "`name`" reach the same case; the match is
    // case-sensitive, and any other name throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`productId`": {
        return productId;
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
  public final void bindToInsertValues(ContentValues values, PictureForProductEntity model) {
    // An id of 0 is put as NULL; because id is the table's single INTEGER primary key, SQLite then
    // picks a new row id, while an id of 7 is stored as 7.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    // A null name is stored as the empty string, so the column never receives NULL from this
    // adapter.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`productId`", model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PictureForProductEntity model,
      int start) {
    // start shifts every position, so with start 0 the values land on parameters 1 to 3 of the
    // INSERT string; id 0 becomes NULL, as in bindToInsertValues.
    statement.bindNumberOrNull(1 + start, model.getId() != 0 ? model.getId() : null);
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PictureForProductEntity model) {
    // Parameters 1 to 3 feed the SET list and 4 the WHERE; both use the model's current id, so
    // this update can change name and productId but never the id.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getProductId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PictureForProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PictureForProductEntity model) {
    // Absent or null values fall back to the library defaults, and a missing name reads as the
    // empty string that inserts write for null.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setProductId(cursor.getLongOrDefault("productId"));
  }

  @Override
  public final boolean exists(PictureForProductEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PictureForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PictureForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The row is matched on id alone, the table's primary key.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfProduct`(`id`,`name`,`productId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table and its rows untouched when this runs again.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfProduct`(`id` INTEGER, `name` TEXT, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PictureOfProduct` SET `id`=?,`name`=?,`productId`=? WHERE `id`=?";
  }
}
