/*
 * Maps FeaturesForHybridEntity objects to the pd_FeaturesForHybrid table. The table has an id
 * primary key, three further numeric columns (hybrid_id, features_value_id and feature_id) and the
 * text column features_hard_value. The static properties are typed column references, and
 * getProperty resolves a raw or backtick-quoted name to one of them. The three bind methods fill
 * the placeholders of the SQL strings below by position, so their order follows
 * ALL_COLUMN_PROPERTIES, while loadFromCursor reads columns back by name. A null hard value is
 * written as an empty string, and an absent or null one is read back as an empty string.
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

public final class FeaturesForHybridEntity_Table extends ModelAdapter<FeaturesForHybridEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<>(FeaturesForHybridEntity.class, "id");

  public static final Property<Long> hybrid_id = new Property<>(FeaturesForHybridEntity.class, "hybrid_id");

  public static final Property<Long> features_value_id = new Property<>(FeaturesForHybridEntity.class, "features_value_id");

  public static final Property<Long> feature_id = new Property<>(FeaturesForHybridEntity.class, "feature_id");

  public static final Property<String> features_hard_value = new Property<>(FeaturesForHybridEntity.class, "features_hard_value");

  /**
   * The order here (id, hybrid_id, features_value_id, feature_id, features_hard_value) is
   * placeholder order 1 to 5 in the INSERT text and in the UPDATE SET list. Reordering this array
   * alone would leave the binders and SQL strings out of step.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, hybrid_id, features_value_id, feature_id, features_hard_value};

  public FeaturesForHybridEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeaturesForHybridEntity> getModelClass() {
    return FeaturesForHybridEntity.class;
  }

  @Override
  public final FeaturesForHybridEntity newInstance() {
    return new FeaturesForHybridEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Quoting before the switch lets callers pass "feature_id" or "`feature_id`". Names of other
    // tables' columns throw.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`id`": {
        return id;
      }
      case "`hybrid_id`": {
        return hybrid_id;
      }
      case "`features_value_id`": {
        return features_value_id;
      }
      case "`feature_id`": {
        return feature_id;
      }
      case "`features_hard_value`": {
        return features_hard_value;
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
  public final void bindToInsertValues(ContentValues values, FeaturesForHybridEntity model) {
    // The keys are backtick-quoted to match the column names in the SQL strings.
    values.put("`id`", model.getId());
    values.put("`hybrid_id`", model.getHybridId());
    values.put("`features_value_id`", model.getFeaturesValueId());
    values.put("`feature_id`", model.getFeatureId());
    // A null hard value is replaced by "", so the column receives an empty string instead of NULL.
    if (model.getHardValue() != null) {
      values.put("`features_hard_value`", model.getHardValue());
    } else {
      values.put("`features_hard_value`", "");
    }
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FeaturesForHybridEntity model,
      int start) {
    // With start 0, the four ids fill ?1 to ?4 and the hard value fills ?5. Every position moves
    // by start.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getHybridId());
    statement.bindLong(3 + start, model.getFeaturesValueId());
    statement.bindLong(4 + start, model.getFeatureId());
    if (model.getHardValue() != null) {
      statement.bindString(5 + start, model.getHardValue());
    } else {
      statement.bindString(5 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      FeaturesForHybridEntity model) {
    // Positions 1 to 5 fill the SET list in column order. Position 6 is the WHERE id.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getHybridId());
    statement.bindLong(3, model.getFeaturesValueId());
    statement.bindLong(4, model.getFeatureId());
    if (model.getHardValue() != null) {
      statement.bindString(5, model.getHardValue());
    } else {
      statement.bindString(5, "");
    }
    // Binding the id again as the selector means the update touches the row whose id equals the
    // model's current id.
    statement.bindLong(6, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      FeaturesForHybridEntity model) {
    // Deletion matches on the primary key only, through the single placeholder of the DELETE text.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeaturesForHybridEntity model) {
    // Columns are read by name, so cursor column order is irrelevant. When a numeric column is
    // absent or null, the getter's default is used.
    model.setId(cursor.getLongOrDefault("id"));
    model.setHybridId(cursor.getLongOrDefault("hybrid_id"));
    model.setFeaturesValueId(cursor.getLongOrDefault("features_value_id"));
    model.setFeatureId(cursor.getLongOrDefault("feature_id"));
    // An absent or null hard value loads as "", which matches how null is written.
    model.setHardValue(cursor.getStringOrDefault("features_hard_value", ""));
  }

  @Override
  public final boolean exists(FeaturesForHybridEntity model, DatabaseWrapper wrapper) {
    // Returns true when pd_FeaturesForHybrid already holds a row with the model's id.
    return SQLite.selectCountOf()
    .from(FeaturesForHybridEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeaturesForHybridEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id forms the key. Rows that share hybrid_id or feature_id remain separate rows.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // Five placeholders, filled by bindToInsertStatement in column order.
    return "INSERT INTO `pd_FeaturesForHybrid`(`id`,`hybrid_id`,`features_value_id`,`feature_id`,`features_hard_value`) VALUES (?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table untouched. Only id is declared as the key, so no
    // uniqueness is imposed on the other columns.
    return "CREATE TABLE IF NOT EXISTS `pd_FeaturesForHybrid`(`id` INTEGER, `hybrid_id` INTEGER, `features_value_id` INTEGER, `feature_id` INTEGER, `features_hard_value` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_FeaturesForHybrid` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_FeaturesForHybrid`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // With id in both SET and WHERE there are six placeholders, filled by bindToUpdateStatement.
    return "UPDATE `pd_FeaturesForHybrid` SET `id`=?,`hybrid_id`=?,`features_value_id`=?,`feature_id`=?,`features_hard_value`=? WHERE `id`=?";
  }
}
