/*
 * Maps PackagingForProductEntity objects to the pd_PackagingForProduct table, whose rows link a
 * product id to a packaging id under their own id key; all three columns are integers. DBFlow
 * builds typed queries from the static Property fields. It fills the INSERT, UPDATE and DELETE
 * strings returned further down through the bind methods, and refills a model from a row with
 * loadFromCursor. Bind order must follow the column order id, productId, packagingId used in those
 * strings. The schema declares no foreign keys, so nothing here checks that either linked id
 * exists.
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

public final class PackagingForProductEntity_Table extends ModelAdapter<PackagingForProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<Long>(PackagingForProductEntity.class, "id");

  public static final Property<Long> productId = new Property<Long>(PackagingForProductEntity.class, "productId");

  public static final Property<Long> packagingId = new Property<Long>(PackagingForProductEntity.class, "packagingId");

  /**
   * Same order as the columns in the CREATE and INSERT statements.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,productId,packagingId};

  public PackagingForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<PackagingForProductEntity> getModelClass() {
    return PackagingForProductEntity.class;
  }

  @Override
  public final PackagingForProductEntity newInstance() {
    return new PackagingForProductEntity();
  }

  @Override
  public final Property getProperty(String name) {
    // Names are compared after backtick quoting, so "productId" and "`productId`" both match.
    // Unknown names throw IllegalArgumentException.
    final String quoted = QueryBuilder.quoteIfNeeded(name);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`productId`": {
        return productId;
      }
      case "`packagingId`": {
        return packagingId;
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
  public final void bindToInsertValues(ContentValues values,
      PackagingForProductEntity model) {
    // Only id gets the rule that turns 0 into NULL, which lets SQLite assign a rowid. productId
    // and packagingId are stored as given, so a 0 there is saved as a real 0.
    values.put("`id`", model.getId() != 0 ? model.getId() : null);
    values.put("`productId`", model.getProductId());
    values.put("`packagingId`", model.getPackagingId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement,
      PackagingForProductEntity model, int start) {
    // With start 0, id fills ?1, productId ?2 and packagingId ?3, matching the compiled INSERT.
    statement.bindNumberOrNull(start + 1, model.getId() != 0 ? model.getId() : null);
    statement.bindLong(start + 2, model.getProductId());
    statement.bindLong(start + 3, model.getPackagingId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement,
      PackagingForProductEntity model) {
    // The UPDATE has four placeholders, three SET values and then the WHERE id. That is why the id
    // is bound twice with the same value.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getProductId());
    statement.bindLong(3, model.getPackagingId());
    statement.bindLong(4, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement,
      PackagingForProductEntity model) {
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, PackagingForProductEntity model) {
    // A NULL in any of the three columns is read as 0.
    model.setId(cursor.getLongOrDefault("id"));
    model.setProductId(cursor.getLongOrDefault("productId"));
    model.setPackagingId(cursor.getLongOrDefault("packagingId"));
  }

  @Override
  public final boolean exists(PackagingForProductEntity model, DatabaseWrapper wrapper) {
    // True when a row with this model's id is present; the two link columns are not compared.
    return SQLite.selectCountOf()
    .from(PackagingForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(PackagingForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_PackagingForProduct`(`id`,`productId`,`packagingId`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets the creation run again without error.
    return "CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct`(`id` INTEGER, `productId` INTEGER, `packagingId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_PackagingForProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_PackagingForProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_PackagingForProduct` SET `id`=?,`productId`=?,`packagingId`=? WHERE `id`=?";
  }
}
