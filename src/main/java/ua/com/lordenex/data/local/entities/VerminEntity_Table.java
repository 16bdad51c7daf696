/*
 * Maps VerminEntity objects to the `pd_Vermin` table. Each row holds an integer id key, a name, an
 * integer groupId and a photo string. Insert and update binders fill placeholders in the column
 * order of ALL_COLUMN_PROPERTIES, and loadFromCursor sets the same four fields from a row. Every
 * lookup, delete and update finds the row by id alone. groupId is a plain integer column with no
 * key rule here. A null name or photo is stored as "" and read back as "".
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

public final class VerminEntity_Table extends ModelAdapter<VerminEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(VerminEntity.class, "id");

  public static final Property<String> name = new Property<String>(VerminEntity.class, "name");

  public static final Property<Long> groupId = new Property<Long>(VerminEntity.class, "groupId");

  public static final Property<String> photo = new Property<String>(VerminEntity.class, "photo");

  /**
   * Holds the columns in bind order: id 1, name 2, groupId 3, photo 4.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,name,groupId,photo};

  public VerminEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<VerminEntity> getModelClass() {
    return VerminEntity.class;
  }

  @Override
  public final VerminEntity newInstance() {
    return new VerminEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets bare and backtick-quoted names match alike. A name that matches no column, or
    // matches only in a different case, throws below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`photo`": {
        return photo;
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
  public final void bindToInsertValues(ContentValues values, VerminEntity model) {
    values.put("`id`", model.getId());
    // A null name or photo is stored as "". groupId and id are written as the model returns them.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`groupId`", model.getGroupId());
    values.put("`photo`", model.getPhoto() != null ? model.getPhoto() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, VerminEntity model,
      int start) {
    // The four indexes alternate long and string binds, so changing the column order means
    // changing both the index numbers and the bind types. start shifts each index, so with start 0
    // id is at placeholder 1.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    // groupId takes placeholder 3 between the two strings, following the order in
    // getCompiledStatementQuery.
    statement.bindLong(3 + start, model.getGroupId());
    if (model.getPhoto() != null) {
      statement.bindString(4 + start, model.getPhoto());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, VerminEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getGroupId());
    if (model.getPhoto() != null) {
      statement.bindString(4, model.getPhoto());
    } else {
      statement.bindString(4, "");
    }
    // The fifth placeholder is the WHERE id. If the model's id has changed, the update targets the
    // row with the new id.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, VerminEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, VerminEntity model) {
    // A missing name or photo becomes "", and a missing groupId gets the cursor's long default.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setGroupId(cursor.getLongOrDefault("groupId"));
    model.setPhoto(cursor.getStringOrDefault("photo", ""));
  }

  @Override
  public final boolean exists(VerminEntity model, DatabaseWrapper wrapper) {
    // Returns true when at least one row has the model's id. name, groupId and photo play no part.
    return SQLite.selectCountOf()
    .from(VerminEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(VerminEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // id is the only key column, so this single equality identifies at most one row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is a plain INSERT, so a second row with the same id fails the primary key constraint
    // and does not replace the first.
    return "INSERT INTO `pd_Vermin`(`id`,`name`,`groupId`,`photo`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an existing table as it is, so a column set that differs from these
    // four is not added by this statement.
    return "CREATE TABLE IF NOT EXISTS `pd_Vermin`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `photo` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Vermin` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Vermin`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats all four columns and then adds the WHERE id, for five parameters in
    // all.
    return "UPDATE `pd_Vermin` SET `id`=?,`name`=?,`groupId`=?,`photo`=? WHERE `id`=?";
  }
}
