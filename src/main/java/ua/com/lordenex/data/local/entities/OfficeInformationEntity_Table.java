/*
 * Maps OfficeInformationEntity objects to the offices_i18n table, where each row carries an
 * office_id together with an address and a name. The static Property fields name the columns for
 * typed queries. The bind methods feed model getters into ContentValues or into the ? placeholders
 * of the fixed INSERT, UPDATE and DELETE strings, and loadFromCursor reads a row back through the
 * setters. All of these share the column order id, office_id, address, name, and rows are
 * identified only by id.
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

public final class OfficeInformationEntity_Table extends ModelAdapter<OfficeInformationEntity> {
  public static final Property<Long> id = new Property<Long>(OfficeInformationEntity.class, "id");

  public static final Property<Long> office_id = new Property<Long>(OfficeInformationEntity.class, "office_id");

  public static final Property<String> address = new Property<String>(OfficeInformationEntity.class, "address");

  /**
   * This field shares its name with getProperty's parameter, which is why that method refers to it
   * through the class name.
   */
  public static final Property<String> name = new Property<String>(OfficeInformationEntity.class, "name");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,office_id,address,name};

  public OfficeInformationEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OfficeInformationEntity> getModelClass() {
    return OfficeInformationEntity.class;
  }

  @Override
  public final OfficeInformationEntity newInstance() {
    return new OfficeInformationEntity();
  }

  /**
   * After quoteIfNeeded, "address" and "`address`" both give index 2; a name outside the four
   * columns leaves the index at -1 and throws IllegalArgumentException from the default case.
   */
  public final Property getProperty(String name) {
    int columnIndex = -1;
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
                  case "`id`": {
                        columnIndex = 0;
                        break;
                  }
                  case "`office_id`": {
                        columnIndex = 1;
                        break;
                  }
                  case "`address`": {
                        columnIndex = 2;
                        break;
                  }
                  case "`name`": {
                        columnIndex = 3;
                        break;
                  }
    }
    switch (columnIndex) {
                          case 0: {
                                return id;
                          }
                          case 1: {
                                return office_id;
                          }
                          case 2: {
                                return address;
                          }
                          case 3: {
                                // Qualified because the bare name here would mean the String
                                // parameter, not this Property.
                                return OfficeInformationEntity_Table.name;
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
  public final void bindToInsertValues(ContentValues contentValues, OfficeInformationEntity model) {
    // An id of 0 is sent as NULL so SQLite assigns the rowid; a null address or name is stored as
    // empty text.
    contentValues.put("`id`",model.getId()!=0?model.getId():null);
    contentValues.put("`office_id`",model.getOfficeId());
    contentValues.put("`address`",(model.getAddress()!=null?model.getAddress():""));
    contentValues.put("`name`",(model.getName()!=null?model.getName():""));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement,
      OfficeInformationEntity model, int start) {
    // Values go to positions start+1 through start+4, in the column order of
    // getCompiledStatementQuery.
    sqLiteStatement.bindNumberOrNull(1 + start,model.getId()!=0?model.getId():null);
    sqLiteStatement.bindLong(2 + start,model.getOfficeId());
    if(model.getAddress()!=null){
        sqLiteStatement.bindString(3 + start,model.getAddress());
    }else{
        sqLiteStatement.bindString(3 + start,"");
    }
    if(model.getName()!=null){
        sqLiteStatement.bindString(4 + start,model.getName());
    }else{
        sqLiteStatement.bindString(4 + start,"");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement,
      OfficeInformationEntity model) {
    // Positions 1 to 4 fill the SET list and position 5 fills WHERE, so the id is bound twice.
    sqLiteStatement.bindLong(1,model.getId());
    sqLiteStatement.bindLong(2,model.getOfficeId());
    if(model.getAddress()!=null){
        sqLiteStatement.bindString(3,model.getAddress());
    }else{
        sqLiteStatement.bindString(3,"");
    }
    if(model.getName()!=null){
        sqLiteStatement.bindString(4,model.getName());
    }else{
        sqLiteStatement.bindString(4,"");
    }
    sqLiteStatement.bindLong(5,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      OfficeInformationEntity model) {
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OfficeInformationEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    model.setOfficeId(cursor.getLongOrDefault("office_id"));
    // NULL text columns load as empty strings, matching what the bind methods store for null
    // fields, so address and name come back non-null after loading.
    model.setAddress(cursor.getStringOrDefault("address",""));
    model.setName(cursor.getStringOrDefault("name",""));
  }

  @Override
  public final boolean exists(OfficeInformationEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(OfficeInformationEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OfficeInformationEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // exists counts rows through this clause, so it compares id alone and ignores office_id,
    // address and name.
    clause.and(OfficeInformationEntity_Table.id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `offices_i18n`(`id`,`office_id`,`address`,`name`) VALUES (?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS lets this run again on a database that already has the table.
    return "CREATE TABLE IF NOT EXISTS `offices_i18n`(`id` INTEGER, `office_id` INTEGER, `address` TEXT, `name` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `offices_i18n` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`offices_i18n`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list rewrites id with the value the WHERE clause matched, leaving the key as it was.
    return "UPDATE `offices_i18n` SET `id`=?,`office_id`=?,`address`=?,`name`=? WHERE `id`=?";
  }
}
