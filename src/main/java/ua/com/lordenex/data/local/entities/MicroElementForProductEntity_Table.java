/*
 * Maps MicroElementForProductEntity objects to rows of the pd_MicroelementForProduct SQLite table
 * through DBFlow's ModelAdapter. The static Property fields name the six columns for typed
 * queries. The bind methods copy model getters into ContentValues or into the ? placeholders of
 * the fixed SQL strings at the bottom, and loadFromCursor copies a result row back through the
 * setters. The column order id, microelementId, quantity, unitName, basisUnitName, productId is
 * shared by ALL_COLUMN_PROPERTIES, getProperty's indices, the INSERT and UPDATE strings and every
 * bind method, so a column change must be made in all of them together. Rows are identified by id
 * alone.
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

public final class MicroElementForProductEntity_Table extends ModelAdapter<MicroElementForProductEntity> {
  public static final Property<Long> id = new Property<Long>(MicroElementForProductEntity.class, "id");

  public static final Property<Long> microelementId = new Property<Long>(MicroElementForProductEntity.class, "microelementId");

  public static final Property<String> quantity = new Property<String>(MicroElementForProductEntity.class, "quantity");

  public static final Property<String> unitName = new Property<String>(MicroElementForProductEntity.class, "unitName");

  public static final Property<String> basisUnitName = new Property<String>(MicroElementForProductEntity.class, "basisUnitName");

  public static final Property<Long> productId = new Property<Long>(MicroElementForProductEntity.class, "productId");

  /**
   * Same order as the columns in the INSERT statement; getAllColumnProperties hands out this one
   * array rather than a new one on each call.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,microelementId,quantity,unitName,basisUnitName,productId};

  public MicroElementForProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<MicroElementForProductEntity> getModelClass() {
    return MicroElementForProductEntity.class;
  }

  @Override
  public final MicroElementForProductEntity newInstance() {
    return new MicroElementForProductEntity();
  }

  /**
   * Resolves a column name, quoted or not, to its Property in two steps: quoteIfNeeded wraps a
   * bare name in backticks, so both "quantity" and "`quantity`" become "`quantity`"; the first
   * switch turns that into index 2, and the second switch returns the quantity Property. A name
   * that matches no case leaves the index at -1 and falls to the default, which throws
   * IllegalArgumentException; matching is case-sensitive.
   */
  public final Property getProperty(String name) {
    int columnIndex = -1;
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
                  case "`id`": {
                        columnIndex = 0;
                        break;
                  }
                  case "`microelementId`": {
                        columnIndex = 1;
                        break;
                  }
                  case "`quantity`": {
                        columnIndex = 2;
                        break;
                  }
                  case "`unitName`": {
                        columnIndex = 3;
                        break;
                  }
                  case "`basisUnitName`": {
                        columnIndex = 4;
                        break;
                  }
                  case "`productId`": {
                        columnIndex = 5;
                        break;
                  }
    }
    switch (columnIndex) {
                          case 0: {
                                return id;
                          }
                          case 1: {
                                return microelementId;
                          }
                          case 2: {
                                return quantity;
                          }
                          case 3: {
                                return unitName;
                          }
                          case 4: {
                                return basisUnitName;
                          }
                          case 5: {
                                return productId;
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
  public final void bindToInsertValues(ContentValues contentValues, MicroElementForProductEntity model) {
    // An id of 0 is written as NULL so that SQLite, where id is the INTEGER PRIMARY KEY, assigns
    // the next rowid itself; any other id is inserted as given.
    contentValues.put("`id`",model.getId()!=0?model.getId():null);
    contentValues.put("`microelementId`",model.getMicroelementId());
    // Null strings are stored as empty text, so a null never comes back from the table;
    // loadFromCursor likewise turns NULL text into empty strings.
    contentValues.put("`quantity`",(model.getQuantity()!=null?model.getQuantity():""));
    contentValues.put("`unitName`",(model.getUnitName()!=null?model.getUnitName():""));
    contentValues.put("`basisUnitName`",(model.getBasisUnitName()!=null?model.getBasisUnitName():""));
    contentValues.put("`productId`",model.getProductId());
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      MicroElementForProductEntity model, int start) {
    // Positions are offset by start so the six values can follow other bound parameters; with
    // start 0 they fill the six ? of getCompiledStatementQuery in column order.
    sqLiteStatement.bindNumberOrNull(1 + start,model.getId()!=0?model.getId():null);
    sqLiteStatement.bindLong(2 + start,model.getMicroelementId());
    if(model.getQuantity()!=null){
        sqLiteStatement.bindString(3 + start,model.getQuantity());
    }else{
        sqLiteStatement.bindString(3 + start,"");
    }
    if(model.getUnitName()!=null){
        sqLiteStatement.bindString(4 + start,model.getUnitName());
    }else{
        sqLiteStatement.bindString(4 + start,"");
    }
    if(model.getBasisUnitName()!=null){
        sqLiteStatement.bindString(5 + start,model.getBasisUnitName());
    }else{
        sqLiteStatement.bindString(5 + start,"");
    }
    sqLiteStatement.bindLong(6 + start,model.getProductId());
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      MicroElementForProductEntity model) {
    // Positions 1 to 6 fill the SET list and position 7 fills the WHERE clause, so the id is bound
    // twice; here an id of 0 is bound as 0 rather than NULL.
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindLong(2,model.getMicroelementId());
    if(model.getQuantity()!=null){
        sqLiteStatement.bindString(3,model.getQuantity());
    }else{
        sqLiteStatement.bindString(3,"");
    }
    if(model.getUnitName()!=null){
        sqLiteStatement.bindString(4,model.getUnitName());
    }else{
        sqLiteStatement.bindString(4,"");
    }
    if(model.getBasisUnitName()!=null){
        sqLiteStatement.bindString(5,model.getBasisUnitName());
    }else{
        sqLiteStatement.bindString(5,"");
    }
    sqLiteStatement.bindLong(6,model.getProductId());
    sqLiteStatement.bindLong(7,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      MicroElementForProductEntity model) {
    // Fills the single ? in getDeleteStatementQuery.
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, MicroElementForProductEntity model) {
    // A NULL or absent numeric column gives 0 and a NULL text column gives an empty string, so
    // every field gets a value even from a partial row.
    model.setId(cursor.getLongOrDefault("id"));
    model.setMicroelementId(cursor.getLongOrDefault("microelementId"));
    model.setQuantity(cursor.getStringOrDefault("quantity",""));
    model.setUnitName(cursor.getStringOrDefault("unitName",""));
    model.setBasisUnitName(cursor.getStringOrDefault("basisUnitName",""));
    model.setProductId(cursor.getLongOrDefault("productId"));
  }

  @Override
  public final boolean exists(MicroElementForProductEntity model, DatabaseWrapper wrapper) {
    // Counts rows whose id equals the model's id, built from getPrimaryConditionClause, and
    // reports whether that count query finds data.
    return SQLite.selectCountOf().from(MicroElementForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(MicroElementForProductEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is in the clause, so two models with equal ids match the same row whatever their
    // other fields hold.
    clause.and(MicroElementForProductEntity_Table.id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `pd_MicroelementForProduct`(`id`,`microelementId`,`quantity`,`unitName`,`basisUnitName`,`productId`) VALUES (?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS keeps this harmless when run against a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `pd_MicroelementForProduct`(`id` INTEGER, `microelementId` INTEGER, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, `productId` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_MicroelementForProduct` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`pd_MicroelementForProduct`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET also rewrites id with the same value that WHERE matched, so the key stays unchanged.
    return "UPDATE `pd_MicroelementForProduct` SET `id`=?,`microelementId`=?,`quantity`=?,`unitName`=?,`basisUnitName`=?,`productId`=? WHERE `id`=?";
  }
}
