/*
 * Maps ProductGroupEntity objects to rows of the SQLite table `pd_ProductGroup` with four columns,
 * as a DBFlow ModelAdapter. The binders fill the insert, update and delete SQL by position, and
 * loadFromCursor reads a row back by column name. Unlike the text name column, which is written as
 * "" when null, the two Integer columns useInFilter and ordering can hold SQL NULL and round-trip
 * as null. Rows are identified by id alone.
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

public final class ProductGroupEntity_Table extends ModelAdapter<ProductGroupEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(ProductGroupEntity.class, "id");

  public static final Property<String> name = new Property<>(ProductGroupEntity.class, "name");

  /**
   * Typed as Integer, like ordering, so these two columns may be null in both the model and the
   * table.
   */
  public static final Property<Integer> useInFilter = new Property<>(ProductGroupEntity.class, "useInFilter");

  public static final Property<Integer> ordering = new Property<>(ProductGroupEntity.class, "ordering");

  /**
   * Position in this array matches the column order of the insert, update and creation SQL: id,
   * name, useInFilter, ordering.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, useInFilter, ordering};

  public ProductGroupEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductGroupEntity> getModelClass() {
    return ProductGroupEntity.class;
  }

  @Override
  public final ProductGroupEntity newInstance() {
    return new ProductGroupEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // A bare name such as "ordering" is wrapped as "`ordering`" before the match; unknown names
    // throw below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`useInFilter`": {
        return useInFilter;
      }
      case "`ordering`": {
        return ordering;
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
  public final void bindToInsertValues(ContentValues values, ProductGroupEntity model) {
    // Keys carry backticks to match the quoted column names in the SQL strings; a null name is
    // stored as "".
    values.put("`id`", model.getId());
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`useInFilter`", model.getUseInFilter());
    values.put("`ordering`", model.getOrdering());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductGroupEntity model,
      int start) {
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    // bindNumberOrNull binds SQL NULL when the Integer is null and the number otherwise; with
    // start 0, useInFilter goes to placeholder 3 and ordering to 4.
    statement.bindNumberOrNull(3 + start, model.getUseInFilter());
    statement.bindNumberOrNull(4 + start, model.getOrdering());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductGroupEntity model) {
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindNumberOrNull(3, model.getUseInFilter());
    statement.bindNumberOrNull(4, model.getOrdering());
    // Placeholder 5 is the WHERE key, so the row whose id equals the model's id is rewritten, and
    // its id keeps the same value.
    statement.bindLong(5, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductGroupEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductGroupEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    // Passing null as the default means a NULL column is loaded as null rather than 0, mirroring
    // bindNumberOrNull on the write side.
    model.setUseInFilter(cursor.getIntOrDefault("useInFilter", null));
    model.setOrdering(cursor.getIntOrDefault("ordering", null));
  }

  @Override
  public final boolean exists(ProductGroupEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(ProductGroupEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductGroupEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_ProductGroup`(`id`,`name`,`useInFilter`,`ordering`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps an existing table as it is; the id column is the primary key that
    // update, delete and exists match on.
    return "CREATE TABLE IF NOT EXISTS `pd_ProductGroup`(`id` INTEGER, `name` TEXT, `useInFilter` INTEGER, `ordering` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_ProductGroup` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_ProductGroup`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // Four SET placeholders in column order, then a fifth for the key.
    return "UPDATE `pd_ProductGroup` SET `id`=?,`name`=?,`useInFilter`=?,`ordering`=? WHERE `id`=?";
  }
}
