/*
 * Maps ActiveSubstanceForProductEntity objects to the seven-column pd_ActiveSubstanceForProduct
 * table for DBFlow. Each row links an activeSubstanceId and a productId with a concentration type,
 * a quantity and two unit names, all four stored as text. The static Property fields name the
 * columns for queries. The binders write a model into the insert, update and delete SQL below,
 * placeholder by placeholder, and loadFromCursor reads a row back. Every text column is written as
 * an empty string when null and read back as an empty string when missing. Rows are identified by
 * id only.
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

public final class ActiveSubstanceForProductEntity_Table extends ModelAdapter<ActiveSubstanceForProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(ActiveSubstanceForProductEntity.class, "id");

  /**
   * Holds the id of a substance row, but the creation query puts no foreign key or other
   * constraint on it; productId below is the same.
   */
  public static final Property<Long> activeSubstanceId = new Property<Long>(ActiveSubstanceForProductEntity.class, "activeSubstanceId");

  public static final Property<String> concentrationType = new Property<String>(ActiveSubstanceForProductEntity.class, "concentrationType");

  /**
   * quantity is a String column, so the table keeps it as TEXT, and no numeric checking or
   * ordering happens at the SQL level.
   */
  public static final Property<String> quantity = new Property<String>(ActiveSubstanceForProductEntity.class, "quantity");

  public static final Property<String> unitName = new Property<String>(ActiveSubstanceForProductEntity.class, "unitName");

  public static final Property<String> basisUnitName = new Property<String>(ActiveSubstanceForProductEntity.class, "basisUnitName");

  public static final Property<Long> productId = new Property<Long>(ActiveSubstanceForProductEntity.class, "productId");

  /**
   * Order matches the column lists of the insert, update and creation queries: id,
   * activeSubstanceId, concentrationType, quantity, unitName, basisUnitName, productId.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, activeSubstanceId, concentrationType, quantity, unitName, basisUnitName, productId};

  public ActiveSubstanceForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ActiveSubstanceForProductEntity> getModelClass() {
    return ActiveSubstanceForProductEntity.class;
  }

  @Override
  public final ActiveSubstanceForProductEntity newInstance() {
    return new ActiveSubstanceForProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting first means productId and `productId` both match; a name from another table throws
    // IllegalArgumentException instead of returning null.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`":  {
        return id;
      }
      case "`activeSubstanceId`":  {
        return activeSubstanceId;
      }
      case "`concentrationType`":  {
        return concentrationType;
      }
      case "`quantity`":  {
        return quantity;
      }
      case "`unitName`":  {
        return unitName;
      }
      case "`basisUnitName`":  {
        return basisUnitName;
      }
      case "`productId`":  {
        return productId;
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
  public final void bindToInsertValues(ContentValues values,
      ActiveSubstanceForProductEntity model) {
    // The two id columns and productId go in as they are. Each text column falls back to an empty
    // string, so this table never receives NULL from this method.
    values.put("`id`", model.getId());
    values.put("`activeSubstanceId`", model.getActiveSubstanceId());
    values.put("`concentrationType`", model.getConcentrationType() != null ? model.getConcentrationType() : "");
    values.put("`quantity`", model.getQuantity() != null ? model.getQuantity() : "");
    values.put("`unitName`", model.getUnitName() != null ? model.getUnitName() : "");
    values.put("`basisUnitName`", model.getBasisUnitName() != null ? model.getBasisUnitName() : "");
    values.put("`productId`", model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model, int start) {
    // Positions follow the column order, shifted by start: with start 0, id is 1,
    // activeSubstanceId 2, the four text columns 3 to 6 and productId 7; with start 7, the same
    // values take 8 to 14.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getActiveSubstanceId());
    if (model.getConcentrationType() != null) {
      statement.bindString(3 + start, model.getConcentrationType());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getQuantity() != null) {
      statement.bindString(4 + start, model.getQuantity());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(5 + start, model.getUnitName());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(6 + start, model.getBasisUnitName());
    } else {
      statement.bindString(6 + start, "");
    }
    statement.bindLong(7 + start, model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model) {
    // Fills the seven SET placeholders in column order and then binds id an eighth time for the
    // WHERE clause. A model therefore updates only the row whose id it already carries.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getActiveSubstanceId());
    if (model.getConcentrationType() != null) {
      statement.bindString(3, model.getConcentrationType());
    } else {
      statement.bindString(3, "");
    }
    if (model.getQuantity() != null) {
      statement.bindString(4, model.getQuantity());
    } else {
      statement.bindString(4, "");
    }
    if (model.getUnitName() != null) {
      statement.bindString(5, model.getUnitName());
    } else {
      statement.bindString(5, "");
    }
    if (model.getBasisUnitName() != null) {
      statement.bindString(6, model.getBasisUnitName());
    } else {
      statement.bindString(6, "");
    }
    statement.bindLong(7, model.getProductId());
    statement.bindLong(8, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      ActiveSubstanceForProductEntity model) {
    // The delete query has a single placeholder, the id.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ActiveSubstanceForProductEntity model) {
    // Each setter gets the cursor value or a default, with empty strings for the four text
    // columns. Text fields come back non-null even for rows written outside these binders.
    model.setId(cursor.getLongOrDefault("id"));
    model.setActiveSubstanceId(cursor.getLongOrDefault("activeSubstanceId"));
    model.setConcentrationType(cursor.getStringOrDefault("concentrationType", ""));
    model.setQuantity(cursor.getStringOrDefault("quantity", ""));
    model.setUnitName(cursor.getStringOrDefault("unitName", ""));
    model.setBasisUnitName(cursor.getStringOrDefault("basisUnitName", ""));
    model.setProductId(cursor.getLongOrDefault("productId"));
  }

  @Override
  public final boolean exists(ActiveSubstanceForProductEntity model, DatabaseWrapper wrapper) {
    // Checks existence by counting rows that match getPrimaryConditionClause, which tests id only.
    // Two link rows with the same substance and product but different ids count as distinct.
    return SQLite.selectCountOf()
    .from(ActiveSubstanceForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ActiveSubstanceForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ActiveSubstanceForProduct`(`id`,`activeSubstanceId`,`concentrationType`,`quantity`,`unitName`,`basisUnitName`,`productId`) VALUES (?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The composite of activeSubstanceId and productId is not unique here. Only id is the primary
    // key, so duplicate links are allowed by the schema.
    return "CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct`(`id` INTEGER, `activeSubstanceId` INTEGER, `concentrationType` TEXT, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ActiveSubstanceForProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ActiveSubstanceForProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Writes every column, id included, and locates the row by the trailing id placeholder, for
    // eight placeholders in all.
    return "UPDATE `pd_ActiveSubstanceForProduct` SET `id`=?,`activeSubstanceId`=?,`concentrationType`=?,`quantity`=?,`unitName`=?,`basisUnitName`=?,`productId`=? WHERE `id`=?";
  }
}
