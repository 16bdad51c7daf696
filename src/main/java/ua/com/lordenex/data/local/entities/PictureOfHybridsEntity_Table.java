/*
 * Maps PictureOfHybridsEntity objects to rows of pd_PictureOfHybrids, pairing column picture_name
 * with getPictureName/setPictureName and hybrids_id with getHybridId/setHybridId. Inserts and
 * updates bind values by position in the query strings at the end of the class, loadFromCursor
 * fills a model from a row, and exists finds a row through getPrimaryConditionClause. Unlike a
 * zero-to-NULL insert, the id here is written exactly as the model holds it.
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

public final class PictureOfHybridsEntity_Table extends ModelAdapter<PictureOfHybridsEntity> {
  public static final Property<Long> id = new Property<Long>(PictureOfHybridsEntity.class, "id");

  public static final Property<String> picture_name = new Property<String>(PictureOfHybridsEntity.class, "picture_name");

  public static final Property<Long> hybrids_id = new Property<Long>(PictureOfHybridsEntity.class, "hybrids_id");

  /**
   * Column order here matches the INSERT and UPDATE strings below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,picture_name,hybrids_id};

  public PictureOfHybridsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PictureOfHybridsEntity> getModelClass() {
    return PictureOfHybridsEntity.class;
  }

  @Override
  public final PictureOfHybridsEntity newInstance() {
    return new PictureOfHybridsEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Unquoted input is wrapped in backticks before the case-sensitive match; an unknown column
    // name throws IllegalArgumentException instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch(columnName) {
      case "`id`": {
        return id;
      }
      case "`picture_name`": {
        return picture_name;
      }
      case "`hybrids_id`": {
        return hybrids_id;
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
  public final void bindToInsertValues(ContentValues values, PictureOfHybridsEntity model) {
    // The id is stored as given, including 0, so two new models that both still carry id 0 collide
    // on the primary key.
    values.put("`id`", model.getId());
    // Null picture names become the empty string here and in both statement binders.
    values.put("`picture_name`", model.getPictureName() != null ? model.getPictureName() : "");
    values.put("`hybrids_id`", model.getHybridId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PictureOfHybridsEntity model,
      int start) {
    // Positions are offset by start: with start 0, id, picture_name and hybrids_id go to
    // parameters 1, 2 and 3.
    statement.bindLong(1 + start, model.getId());
    if (model.getPictureName() != null) {
      statement.bindString(2 + start, model.getPictureName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getHybridId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PictureOfHybridsEntity model) {
    // The fourth parameter is the WHERE id; since it repeats the model's id from parameter 1, a
    // row is found and rewritten under the same id.
    statement.bindLong(1, model.getId());
    if (model.getPictureName() != null) {
      statement.bindString(2, model.getPictureName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getHybridId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PictureOfHybridsEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PictureOfHybridsEntity model) {
    // hybrids_id is read into the model through setHybridId, and a missing picture name reads back
    // as the empty string.
    model.setId(cursor.getLongOrDefault("id"));
    model.setPictureName(cursor.getStringOrDefault("picture_name", ""));
    model.setHybridId(cursor.getLongOrDefault("hybrids_id"));
  }

  @Override
  public final boolean exists(PictureOfHybridsEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf()
    .from(PictureOfHybridsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper );
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PictureOfHybridsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key column, so this one equality identifies a row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PictureOfHybrids`(`id`,`picture_name`,`hybrids_id`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Running this again against an existing table leaves it and its rows as they are.
    return "CREATE TABLE IF NOT EXISTS `pd_PictureOfHybrids`(`id` INTEGER, `picture_name` TEXT, `hybrids_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PictureOfHybrids` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PictureOfHybrids`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PictureOfHybrids` SET `id`=?,`picture_name`=?,`hybrids_id`=? WHERE `id`=?";
  }
}
