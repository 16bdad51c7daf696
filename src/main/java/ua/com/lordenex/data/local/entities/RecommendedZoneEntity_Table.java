/*
 * Maps RecommendedZoneEntity objects to rows of the `pd_Recomended_zone` SQLite table, which has
 * two columns: an integer id key and a zone_name text. The SQL strings at the end fix the order of
 * the placeholders. Each bind method fills those placeholders in that same order, and
 * loadFromCursor reads a row back into a model. A row is found by id alone, through
 * getPrimaryConditionClause or a WHERE `id`=? clause. A null zone name is written as an empty
 * string, so these binders never store a null in zone_name.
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

public final class RecommendedZoneEntity_Table extends ModelAdapter<RecommendedZoneEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(RecommendedZoneEntity.class, "id");

  public static final Property<String> zone_name = new Property<String>(RecommendedZoneEntity.class, "zone_name");

  /**
   * Holds the columns in the same order as the INSERT and UPDATE statements: id first, then
   * zone_name.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,zone_name};

  public RecommendedZoneEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<RecommendedZoneEntity> getModelClass() {
    return RecommendedZoneEntity.class;
  }

  @Override
  public final RecommendedZoneEntity newInstance() {
    return new RecommendedZoneEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first lets a bare name and a backtick-quoted name resolve alike: "zone_name" becomes
    // "`zone_name`" before the switch. The match is case-sensitive.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`zone_name`": {
        return zone_name;
      }
      // Any name that is not a column of this table ends up here, for example "zone" quoted as
      // "`zone`".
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
  public final void bindToInsertValues(ContentValues values, RecommendedZoneEntity model) {
    values.put("`id`", model.getId());
    // A null name is stored as "", so after a round trip through loadFromCursor the model holds ""
    // and not null.
    values.put("`zone_name`", model.getZoneName() != null ? model.getZoneName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, RecommendedZoneEntity model, int start) {
    // start shifts both parameter indexes. With start 0, id goes to placeholder 1 and zone_name to
    // 2, which matches getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    if (model.getZoneName() != null) {
      statement.bindString(2 + start, model.getZoneName());
    } else {
      statement.bindString(2 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      RecommendedZoneEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getZoneName() != null) {
      statement.bindString(2, model.getZoneName());
    } else {
      statement.bindString(2, "");
    }
    // The third placeholder is the WHERE id, read from the same model. If the model's id has
    // changed, the update targets the row with the new id, not the old one.
    statement.bindLong(3, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, RecommendedZoneEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, RecommendedZoneEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    // If zone_name is absent or null in the cursor, the model gets "", the same value the binders
    // write for null.
    model.setZoneName(cursor.getStringOrDefault("zone_name", ""));
  }

  @Override
  public final boolean exists(RecommendedZoneEntity model, DatabaseWrapper wrapper) {
    // Counts the rows whose id equals the model's id, using the clause built below.
    return SQLite.selectCountOf()
    .from(RecommendedZoneEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(RecommendedZoneEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is a plain INSERT, so inserting a second row with an existing id breaks the primary key
    // constraint instead of replacing the row.
    return "INSERT INTO `pd_Recomended_zone`(`id`,`zone_name`) VALUES (?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run without error on a database that already holds the table.
    return "CREATE TABLE IF NOT EXISTS `pd_Recomended_zone`(`id` INTEGER, `zone_name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Recomended_zone` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Recomended_zone`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Recomended_zone` SET `id`=?,`zone_name`=? WHERE `id`=?";
  }
}
