/*
 * Maps TechnologyCropProcessingEntity objects to the `pd_TechnologyCropProcessing` table. Each row
 * has an integer id key, an integer productId, and minimum and maximum consumption norms that are
 * kept as TEXT, not as numbers. Each bind method writes the four values in the column order of
 * ALL_COLUMN_PROPERTIES and the SQL strings, and loadFromCursor reads them back by column name.
 * Rows are found by id alone. productId has no key or uniqueness rule here, so many rows may share
 * one productId. Both norm strings turn null into "" on write and on read.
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

public final class TechnologyCropProcessingEntity_Table extends ModelAdapter<TechnologyCropProcessingEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(TechnologyCropProcessingEntity.class, "id");

  public static final Property<Long> productId = new Property<Long>(TechnologyCropProcessingEntity.class, "productId");

  public static final Property<String> consumptionNormMin = new Property<String>(TechnologyCropProcessingEntity.class, "consumptionNormMin");

  public static final Property<String> consumptionNormMax = new Property<String>(TechnologyCropProcessingEntity.class, "consumptionNormMax");

  /**
   * Holds the columns in placeholder order: id 1, productId 2, consumptionNormMin 3,
   * consumptionNormMax 4.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,consumptionNormMin,consumptionNormMax};

  public TechnologyCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<TechnologyCropProcessingEntity> getModelClass() {
    return TechnologyCropProcessingEntity.class;
  }

  @Override
  public final TechnologyCropProcessingEntity newInstance() {
    return new TechnologyCropProcessingEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // Quoting lets "productId" and "`productId`" both match. A different case, such as
    // "productid", does not match and throws.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`consumptionNormMin`": {
        return consumptionNormMin;
      }
      case "`consumptionNormMax`": {
        return consumptionNormMax;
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
  public final void bindToInsertValues(ContentValues values, TechnologyCropProcessingEntity model) {
    values.put("`id`", model.getId());
    // productId is written as the model returns it. Only the two norm strings get a null-to-""
    // substitution.
    values.put("`productId`", model.getProductId());
    // The norms are stored as text exactly as given, for example "1.5" stays "1.5", and null
    // becomes "". Any numeric meaning must be parsed by the caller.
    values.put("`consumptionNormMin`", model.getConsumptionNormMin() != null ? model.getConsumptionNormMin() : "");
    values.put("`consumptionNormMax`", model.getConsumptionNormMax() != null ? model.getConsumptionNormMax() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      TechnologyCropProcessingEntity model, int start) {
    // start shifts all four indexes. With start 0, id binds to 1, productId to 2, and the norms to
    // 3 and 4, in the order of getCompiledStatementQuery.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getProductId());
    if (model.getConsumptionNormMin() != null) {
      statement.bindString(3 + start, model.getConsumptionNormMin());
    } else {
      statement.bindString(3 + start, "");
    }
    if (model.getConsumptionNormMax() != null) {
      statement.bindString(4 + start, model.getConsumptionNormMax());
    } else {
      statement.bindString(4 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      TechnologyCropProcessingEntity model) {
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    if (model.getConsumptionNormMin() != null) {
      statement.bindString(3, model.getConsumptionNormMin());
    } else {
      statement.bindString(3, "");
    }
    if (model.getConsumptionNormMax() != null) {
      statement.bindString(4, model.getConsumptionNormMax());
    } else {
      statement.bindString(4, "");
    }
    // The fifth placeholder is the WHERE id. A changed id on the model points the update at a
    // different row.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      TechnologyCropProcessingEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, TechnologyCropProcessingEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    // A missing or null productId gets the cursor's long default and not an error.
    model.setProductId(cursor.getLongOrDefault("productId"));
    // Both norms fall back to "", the same value the binders write for null.
    model.setConsumptionNormMin(cursor.getStringOrDefault("consumptionNormMin", ""));
    model.setConsumptionNormMax(cursor.getStringOrDefault("consumptionNormMax", ""));
  }

  @Override
  public final boolean exists(TechnologyCropProcessingEntity model, DatabaseWrapper wrapper) {
    // Checks existence by id only, so a row with the same productId but a different id does not
    // count.
    return SQLite.selectCountOf()
    .from(TechnologyCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(TechnologyCropProcessingEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // The key is the single id column, so one equality is enough to identify a row.
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // This is a plain INSERT, so a duplicate id fails the primary key constraint and does not
    // overwrite the row.
    return "INSERT INTO `pd_TechnologyCropProcessing`(`id`,`productId`,`consumptionNormMin`,`consumptionNormMax`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // The norms are declared TEXT, which matches their String properties and the bindString calls
    // above.
    return "CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing`(`id` INTEGER, `productId` INTEGER, `consumptionNormMin` TEXT, `consumptionNormMax` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_TechnologyCropProcessing` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_TechnologyCropProcessing`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats every column, id included, followed by the WHERE id, for five
    // parameters in all.
    return "UPDATE `pd_TechnologyCropProcessing` SET `id`=?,`productId`=?,`consumptionNormMin`=?,`consumptionNormMax`=? WHERE `id`=?";
  }
}
