/*
 * Maps FeatureEntity objects to and from rows of the pd_Features table, whose columns are id,
 * features_name, group_id and islist. The static Property fields are typed column references for
 * building queries, and getProperty turns a column name into one of them. The bind methods fill
 * the ? placeholders of the SQL strings at the end of the class by position, while loadFromCursor
 * reads columns back by name. For this reason the order in ALL_COLUMN_PROPERTIES, in the bind
 * methods and in the INSERT and UPDATE text must stay the same. A null features_name is written as
 * an empty string.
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

public final class FeatureEntity_Table extends ModelAdapter<FeatureEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<>(FeatureEntity.class, "id");

  public static final Property<String> features_name = new Property<>(FeatureEntity.class, "features_name");

  public static final Property<Long> group_id = new Property<>(FeatureEntity.class, "group_id");

  public static final Property<Integer> islist = new Property<>(FeatureEntity.class, "islist");

  /**
   * The order id, features_name, group_id, islist matches placeholders 1 to 4 of the INSERT text.
   * Adding or moving a column means changing this array, every bind method and the SQL strings
   * together.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, features_name, group_id, islist};

  public FeatureEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<FeatureEntity> getModelClass() {
    return FeatureEntity.class;
  }

  @Override
  public final FeatureEntity newInstance() {
    return new FeatureEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // The name is backtick-quoted before it is matched, so both "islist" and "`islist`" resolve to
    // the islist property. Any other name reaches the default branch and throws.
    String nameRef = QueryBuilder.quoteIfNeeded(name);
    switch (nameRef) {
      case "`id`": {
        return id;
      }
      case "`features_name`": {
        return features_name;
      }
      case "`group_id`": {
        return group_id;
      }
      case "`islist`": {
        return islist;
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
  public final void bindToInsertValues(ContentValues values, FeatureEntity model) {
    // The keys carry the same backtick quoting as the column names in the SQL strings.
    values.put("`id`", model.getId());
    // A null name is replaced by "", so this path writes an empty string rather than SQL NULL, and
    // reading it back gives "".
    if (model.getFeaturesName() != null) {
      values.put("`features_name`", model.getFeaturesName());
    } else {
      values.put("`features_name`", "");
    }
    values.put("`group_id`", model.getGroupId());
    values.put("`islist`", model.getList());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, FeatureEntity model,
      int start) {
    // Each position is offset by start. With start 0, id fills ?1, features_name ?2, group_id ?3
    // and islist ?4.
    statement.bindLong(1 + start, model.getId());
    if (model.getFeaturesName() != null) {
      statement.bindString(2 + start, model.getFeaturesName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getGroupId());
    statement.bindLong(4 + start, model.getList());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, FeatureEntity model) {
    // Placeholders 1 to 4 are the SET values and placeholder 5 is the WHERE id. The id is
    // therefore bound twice, and the row that is updated is the one whose id equals the model's
    // current id.
    statement.bindLong(1, model.getId());
    if (model.getFeaturesName() != null) {
      statement.bindString(2, model.getFeaturesName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getGroupId());
    statement.bindLong(4, model.getList());
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, FeatureEntity model) {
    // The delete statement has a single placeholder, so rows are matched by primary key alone.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, FeatureEntity model) {
    // Columns are found by name, so their position in the cursor does not matter. When a column is
    // absent or null, the OrDefault getters supply a default, which is "" for the name.
    model.setId(cursor.getLongOrDefault("id"));
    model.setFeaturesName(cursor.getStringOrDefault("features_name", ""));
    model.setGroupId(cursor.getLongOrDefault("group_id"));
    model.setList(cursor.getIntOrDefault("islist"));
  }

  @Override
  public final boolean exists(FeatureEntity model, DatabaseWrapper wrapper) {
    // Returns true when a row with the model's id is found in pd_Features.
    return SQLite.selectCountOf()
    .from(FeatureEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(FeatureEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The primary key is the single id column, so the clause holds one equality.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Features`(`id`,`features_name`,`group_id`,`islist`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table unchanged, so editing this text does not alter the
    // schema of a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `pd_Features`(`id` INTEGER, `features_name` TEXT, `group_id` INTEGER, `islist` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Features` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Features`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Because id appears in both SET and WHERE, this statement has five placeholders, which
    // bindToUpdateStatement fills.
    return "UPDATE `pd_Features` SET `id`=?,`features_name`=?,`group_id`=?,`islist`=? WHERE `id`=?";
  }
}
