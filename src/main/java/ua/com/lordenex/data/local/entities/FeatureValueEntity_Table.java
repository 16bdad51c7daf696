/*
 * Maps FeatureValueEntity objects to the pd_FeaturesValues table, which has three columns: an id
 * primary key, a numeric features_id and a text value. The static properties serve as typed column
 * references for queries, and getProperty looks one up from a plain or backtick-quoted name. The
 * insert, update and delete binders fill the placeholders of the SQL strings at the bottom by
 * position, while loadFromCursor reads by column name. A null value is written as "" and read back
 * as "".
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

public final class FeatureValueEntity_Table extends ModelAdapter<FeatureValueEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<>(FeatureValueEntity.class, "id");

  public static final Property<Long> features_id = new Property<>(FeatureValueEntity.class, "features_id");

  public static final Property<String> value = new Property<>(FeatureValueEntity.class, "value");

  /**
   * The order id, features_id, value matches placeholders 1 to 3 of the INSERT text and of the
   * UPDATE SET list. Any column change must be made here, in the binders and in the SQL strings at
   * once.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, features_id, value};

  public FeatureValueEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeatureValueEntity> getModelClass() {
    return FeatureValueEntity.class;
  }

  @Override
  public final FeatureValueEntity newInstance() {
    return new FeatureValueEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting makes "value" and "`value`" resolve alike. Any name outside the three columns
    // throws.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`id`": {
        return id;
      }
      case "`features_id`": {
        return features_id;
      }
      case "`value`": {
        return value;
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
  public final void bindToInsertValues(ContentValues values, FeatureValueEntity model) {
    // The keys use the same backtick quoting as the SQL column names.
    values.put("`id`", model.getId());
    values.put("`features_id`", model.getFeaturesId());
    // A null value is stored as "", so a later read returns an empty string rather than null.
    if (model.getValue() != null) {
      values.put("`value`", model.getValue());
    } else {
      values.put("`value`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FeatureValueEntity model,
      int start) {
    // With start 0, id goes to ?1, features_id to ?2 and value to ?3. A nonzero start shifts all
    // three.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getFeaturesId());
    if (model.getValue() != null) {
      statement.bindString(3 + start, model.getValue());
    } else {
      statement.bindString(3 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FeatureValueEntity model) {
    // Positions 1 to 3 fill the SET list in column order. Position 4 below is the WHERE clause.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getFeaturesId());
    if (model.getValue() != null) {
      statement.bindString(3, model.getValue());
    } else {
      statement.bindString(3, "");
    }
    // The id is bound a second time as the row selector, so the update targets the row with the
    // model's current id.
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FeatureValueEntity model) {
    // The single placeholder of the DELETE text is the primary key.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeatureValueEntity model) {
    // Lookup is by column name. An absent or null column yields the getter's default, which is ""
    // for value.
    model.setId(cursor.getLongOrDefault("id"));
    model.setFeaturesId(cursor.getLongOrDefault("features_id"));
    model.setValue(cursor.getStringOrDefault("value", ""));
  }

  @Override
  public final boolean exists(FeatureValueEntity model, DatabaseWrapper wrapper) {
    // Returns true when a row with the model's id exists in pd_FeaturesValues.
    return SQLite.selectCountOf()
    .from(FeatureValueEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeatureValueEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the id column alone, so one equality identifies a row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_FeaturesValues`(`id`,`features_id`,`value`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS means an existing table keeps its old shape even if this text changes.
    return "CREATE TABLE IF NOT EXISTS `pd_FeaturesValues`(`id` INTEGER, `features_id` INTEGER, `value` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_FeaturesValues` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_FeaturesValues`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_FeaturesValues` SET `id`=?,`features_id`=?,`value`=? WHERE `id`=?";
  }
}
