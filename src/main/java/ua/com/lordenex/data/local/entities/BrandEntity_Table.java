/*
 * Maps BrandEntity objects to the pd_Brand table for DBFlow, with an id key, two text columns and
 * an integer type column. The static Property fields name the columns for queries. The bind
 * methods fill the insert, update and delete SQL below in column order, and loadFromCursor fills a
 * model from a row. Null name or logo values are written as empty strings, and missing ones read
 * back as empty strings. Existence checks, updates and deletes all match on id.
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

public final class BrandEntity_Table extends ModelAdapter<BrandEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(BrandEntity.class, "id");

  public static final Property<String> name = new Property<String>(BrandEntity.class, "name");

  /**
   * Stored as plain TEXT; nothing in this adapter checks its format.
   */
  public static final Property<String> logo = new Property<String>(BrandEntity.class, "logo");

  /**
   * Declared as Integer but bound with bindLong and read with getIntOrDefault, so values travel
   * through a long on the way in and an int on the way out.
   */
  public static final Property<Integer> type = new Property<Integer>(BrandEntity.class, "type");

  /**
   * Order is id, name, logo, type, the same as the insert, update and creation column lists.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, logo, type};

  public BrandEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<BrandEntity> getModelClass() {
    return BrandEntity.class;
  }

  @Override
  public final BrandEntity newInstance() {
    return new BrandEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets logo and `logo` both match; an unknown column name throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`name`":  {
        return name;
      }
      case "`logo`":  {
        return logo;
      }
      case "`type`":  {
        return type;
      }
      default:  {
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  @Override
  public final void bindToInsertValues(ContentValues values, BrandEntity model) {
    // Name and logo become empty strings when null, while id and type are stored as returned by
    // their getters.
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`logo`", model.getLogo() != null ? model.getLogo() : "");
    values.put("`type`", model.getType());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, BrandEntity model,
      int start) {
    // Placeholders are 1-based plus start: with start 0, id is 1, name 2, logo 3 and type 4; with
    // start 4, they move to 5 through 8.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    if (model.getLogo() != null) {
      statement.bindString(3 + start, model.getLogo());
    } else {
      statement.bindString(3 + start, "");
    }
    statement.bindLong(4 + start, model.getType());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, BrandEntity model) {
    // Four SET values in column order come first, then id again at 5 for the WHERE clause of
    // getUpdateStatementQuery.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    if (model.getLogo() != null) {
      statement.bindString(3, model.getLogo());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getType());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, BrandEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, BrandEntity model) {
    // Text columns default to empty strings, so a loaded brand has a non-null name and logo.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setLogo(cursor.getStringOrDefault("logo", ""));
    model.setType(cursor.getIntOrDefault("type"));
  }

  @Override
  public final boolean exists(BrandEntity model, DatabaseWrapper wrapper) {
    // Asks for a count of rows whose id equals the model's id and reports whether any row was
    // found.
    return SQLite.selectCountOf()
    .from(BrandEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(BrandEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Brand`(`id`,`name`,`logo`,`type`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Only id carries a constraint. type has no range check in the schema, so any integer the
    // model holds is accepted.
    return "CREATE TABLE IF NOT EXISTS `pd_Brand`(`id` INTEGER, `name` TEXT, `logo` TEXT, `type` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Brand` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Brand`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Brand` SET `id`=?,`name`=?,`logo`=?,`type`=? WHERE `id`=?";
  }
}
