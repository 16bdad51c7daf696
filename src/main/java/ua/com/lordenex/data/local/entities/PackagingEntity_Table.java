/*
 * Maps PackagingEntity objects to rows of the pd_Packaging SQLite table for DBFlow; each row has
 * an id key and two text columns. The static Property fields name the columns for typed queries.
 * The bind methods fill the INSERT, UPDATE and DELETE statements whose SQL the query methods at
 * the end return, and loadFromCursor copies a row back into a model. Every bind method must fill
 * placeholders in the column order of those SQL strings: id, quantity, unitName. A null string is
 * written as empty text, and a NULL column read back also becomes empty text.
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

public final class PackagingEntity_Table extends ModelAdapter<PackagingEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(PackagingEntity.class, "id");

  public static final Property<String> quantity = new Property<String>(PackagingEntity.class, "quantity");

  public static final Property<String> unitName = new Property<String>(PackagingEntity.class, "unitName");

  /**
   * The order here matches the column order of the CREATE and INSERT statements below.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,quantity,unitName};

  public PackagingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PackagingEntity> getModelClass() {
    return PackagingEntity.class;
  }

  @Override
  public final PackagingEntity newInstance() {
    return new PackagingEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // quoteIfNeeded wraps a bare name in backticks, so "unitName" and "`unitName`" reach the same
    // case. Any other name, including a column of a different table, falls to the default branch
    // and throws IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`quantity`": {
        return quantity;
      }
      case "`unitName`": {
        return unitName;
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
  public final void bindToInsertValues(ContentValues values, PackagingEntity model) {
    // An id of 0 is stored as NULL, which in this INTEGER PRIMARY KEY column lets SQLite choose
    // the next rowid. A nonzero id is inserted as given.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : "");
    values.put("`unitName`", model.getUnitName() != null ? model.getUnitName() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, PackagingEntity model,
      int start) {
    // Placeholders are offset by start so this binding can follow earlier arguments; with start 0,
    // id fills ?1, quantity ?2 and unitName ?3.
    statement.bindNumberOrNull(start + 1, model.getId() != 0 ? model.getId() : null);
    if (model.getQuantity() != null) {
      statement.bindString(start + 2, model.getQuantity());
    } else {
      statement.bindString(start + 2, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(start + 3, model.getUnitName());
    } else {
      statement.bindString(start + 3, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, PackagingEntity model) {
    // Index 1 is the SET id value and index 4 the WHERE id value. Both take the same id, so an
    // update only touches the row with that key and leaves its key unchanged.
    statement.bindLong(1, model.getId());
    if (model.getQuantity() != null) {
      statement.bindString(2, model.getQuantity());
    } else {
      statement.bindString(2, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(3, model.getUnitName());
    } else {
      statement.bindString(3, "");
    }
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, PackagingEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackagingEntity model) {
    // getLongOrDefault gives 0 for a NULL id, the same value the insert binders treat as "no key
    // yet".
    model.setId(cursor.getLongOrDefault("id"));
    model.setQuantity(cursor.getStringOrDefault("quantity", ""));
    model.setUnitName(cursor.getStringOrDefault("unitName", ""));
  }

  @Override
  public final boolean exists(PackagingEntity model, DatabaseWrapper wrapper) {
    // Existence is decided by the id clause alone, so a row with the same id but different text
    // still counts as existing.
    return SQLite.selectCountOf()
    .from(PackagingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackagingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_Packaging`(`id`,`quantity`,`unitName`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this statement run again without failing once the table is there.
    return "CREATE TABLE IF NOT EXISTS `pd_Packaging`(`id` INTEGER, `quantity` TEXT, `unitName` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Packaging` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_Packaging`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Packaging` SET `id`=?,`quantity`=?,`unitName`=? WHERE `id`=?";
  }
}
