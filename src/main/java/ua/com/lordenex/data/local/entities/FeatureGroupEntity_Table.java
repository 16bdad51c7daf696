/*
 * Maps FeatureGroupEntity objects to rows of the features_group table, which has two columns: id
 * as the primary key and a text name. The static properties are typed column references, and
 * getProperty resolves a raw or backtick-quoted name to one of them. The bind methods fill the
 * placeholders of the SQL strings below by position, following the order of ALL_COLUMN_PROPERTIES,
 * while loadFromCursor reads columns by name. A null name is stored and read back as an empty
 * string.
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

public final class FeatureGroupEntity_Table extends ModelAdapter<FeatureGroupEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<>(FeatureGroupEntity.class, "id");

  public static final Property<String> name = new Property<>(FeatureGroupEntity.class, "name");

  /**
   * The order id, then name, matches placeholder positions 1 and 2 in the INSERT text and in the
   * SET list of the UPDATE text.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name};

  public FeatureGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeatureGroupEntity> getModelClass() {
    return FeatureGroupEntity.class;
  }

  @Override
  public final FeatureGroupEntity newInstance() {
    return new FeatureGroupEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is quoted first, so "name" and "`name`" both match below. An unknown name throws.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        // This reference is qualified with the class name because the method parameter is also
        // called name. An unqualified name would refer to the String parameter instead of the
        // static property.
        return FeatureGroupEntity_Table.name;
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
  public final void bindToInsertValues(ContentValues values, FeatureGroupEntity model) {
    values.put("`id`", model.getId());
    // A null name becomes "", so the row holds an empty string instead of NULL.
    if (model.getName() != null) {
      values.put("`name`", model.getName());
    } else {
      values.put("`name`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FeatureGroupEntity model,
      int start) {
    // With start 0, id fills ?1 and name ?2; a larger start shifts both positions by the same
    // amount.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FeatureGroupEntity model) {
    // ?1 and ?2 are the SET values and ?3 is the WHERE id. The row that is updated is the one
    // whose id equals the model's current id.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FeatureGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeatureGroupEntity model) {
    // An absent or null name column loads as "" rather than null, which matches how null names are
    // written.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
  }

  @Override
  public final boolean exists(FeatureGroupEntity model, DatabaseWrapper wrapper) {
    // Returns true when features_group already holds a row with the model's id.
    return SQLite.selectCountOf()
    .from(FeatureGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeatureGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `features_group`(`id`,`name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The table is created only if it is missing, so a change here leaves an existing table as it
    // was.
    return "CREATE TABLE IF NOT EXISTS `features_group`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `features_group` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`features_group`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Three placeholders in total, because id appears in both SET and WHERE.
    return "UPDATE `features_group` SET `id`=?,`name`=? WHERE `id`=?";
  }
}
