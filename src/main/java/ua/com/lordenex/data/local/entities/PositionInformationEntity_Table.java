/*
 * Maps PositionInformationEntity objects to rows of positions_i18n, pairing column position_id
 * with getPositionId/setPositionId. Writing goes through the bind methods, which fill the
 * positional parameters of the SQL strings at the end of the class in their column order; reading
 * goes through loadFromCursor. exists checks for the model's id by way of
 * getPrimaryConditionClause.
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

public final class PositionInformationEntity_Table extends ModelAdapter<PositionInformationEntity> {
  public static final Property<Long> id = new Property<Long>(PositionInformationEntity.class, "id");

  public static final Property<String> name = new Property<String>(PositionInformationEntity.class, "name");

  public static final Property<Long> position_id = new Property<Long>(PositionInformationEntity.class, "position_id");

  /**
   * The order id, name, position_id matches the column lists in the INSERT and UPDATE strings.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,position_id};

  public PositionInformationEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PositionInformationEntity> getModelClass() {
    return PositionInformationEntity.class;
  }

  @Override
  public final PositionInformationEntity newInstance() {
    return new PositionInformationEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // After quoting, "position_id" and "`position_id`" both match; names are compared
    // case-sensitively, and anything else throws IllegalArgumentException.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`position_id`": {
        return position_id;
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
  public final void bindToInsertValues(ContentValues values, PositionInformationEntity model) {
    // The id is put without a zero check, so a model with id 0 is saved as row 0, and a second
    // such model conflicts on the primary key.
    values.put("`id`", model.getId());
    // A null name is written as the empty string rather than NULL.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`position_id`", model.getPositionId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PositionInformationEntity model,
      int start) {
    // start offsets each position: with start 2, id binds to parameter 3, name to 4 and
    // position_id to 5.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getPositionId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PositionInformationEntity model) {
    // Parameters 1 to 3 are the SET values and 4 is the WHERE key; binding the current id to both
    // means name and position_id can change, but the id cannot.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getPositionId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PositionInformationEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PositionInformationEntity model) {
    // Null or absent columns fall back to the library defaults, with name defaulting to the empty
    // string written for null names.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setPositionId(cursor.getLongOrDefault("position_id"));
  }

  @Override
  public final boolean exists(PositionInformationEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PositionInformationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PositionInformationEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id takes part, since it is the single primary key column.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `positions_i18n`(`id`,`name`,`position_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table and its data on repeated creation.
    return "CREATE TABLE IF NOT EXISTS `positions_i18n`(`id` INTEGER, `name` TEXT, `position_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `positions_i18n` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`positions_i18n`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `positions_i18n` SET `id`=?,`name`=?,`position_id`=? WHERE `id`=?";
  }
}
