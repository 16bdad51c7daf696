/*
 * Maps OptionsEntity rows to the options table, each row holding a text key and a text value under
 * a numeric id. The static Property fields name the columns for typed queries. The bind methods
 * copy the model into ContentValues or into the ? slots of the fixed INSERT, UPDATE and DELETE
 * strings, and loadFromCursor copies a row back. All of these follow the column order id, key,
 * value. exists and delete find a row by id, not by its key.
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

public final class OptionsEntity_Table extends ModelAdapter<OptionsEntity> {
  public static final Property<Long> id = new Property<Long>(OptionsEntity.class, "id");

  public static final Property<String> key = new Property<String>(OptionsEntity.class, "key");

  public static final Property<String> value = new Property<String>(OptionsEntity.class, "value");

  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,key,value};

  public OptionsEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<OptionsEntity> getModelClass() {
    return OptionsEntity.class;
  }

  @Override
  public final OptionsEntity newInstance() {
    return new OptionsEntity();
  }

  /**
   * quoteIfNeeded turns "key" into "`key`", which the first switch maps to index 1 and the second
   * to the key Property; an unmatched name keeps index -1 and throws IllegalArgumentException.
   */
  public final Property getProperty(String name) {
    int columnIndex = -1;
    name = QueryBuilder.quoteIfNeeded(name);
    switch(name) {
                  case "`id`": {
                        columnIndex = 0;
                        break;
                  }
                  case "`key`": {
                        columnIndex = 1;
                        break;
                  }
                  case "`value`": {
                        columnIndex = 2;
                        break;
                  }
    }
    switch (columnIndex) {
                          case 0: {
                                return id;
                          }
                          case 1: {
                                return key;
                          }
                          case 2: {
                                return value;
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
  public final void bindToInsertValues(ContentValues contentValues, OptionsEntity model) {
    // An id of 0 goes in as NULL so SQLite assigns the key; a null key or value is stored as an
    // empty string.
    contentValues.put("`id`",model.getId()!=0?model.getId():null);
    contentValues.put("`key`",(model.getKey()!=null?model.getKey():""));
    contentValues.put("`value`",(model.getValue()!=null?model.getValue():""));
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement sqLiteStatement, OptionsEntity model,
      int start) {
    // Offset by start so these three values can sit after other bound parameters; at start 0 they
    // fill positions 1 to 3.
    sqLiteStatement.bindNumberOrNull(1 + start,model.getId()!=0?model.getId():null);
    if(model.getKey()!=null){
        sqLiteStatement.bindString(2 + start,model.getKey());
    }else{
        sqLiteStatement.bindString(2 + start,"");
    }
    if(model.getValue()!=null){
        sqLiteStatement.bindString(3 + start,model.getValue());
    }else{
        sqLiteStatement.bindString(3 + start,"");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement sqLiteStatement, OptionsEntity model) {
    // Position 4 is the WHERE id, so the id is bound both first and last.
    sqLiteStatement.bindLong(1,model.getId());
    if(model.getKey()!=null){
        sqLiteStatement.bindString(2,model.getKey());
    }else{
        sqLiteStatement.bindString(2,"");
    }
    if(model.getValue()!=null){
        sqLiteStatement.bindString(3,model.getValue());
    }else{
        sqLiteStatement.bindString(3,"");
    }
    sqLiteStatement.bindLong(4,model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement sqLiteStatement,
      OptionsEntity model) {
    sqLiteStatement.bindLong(1,model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, OptionsEntity model) {
    model.setId(cursor.getLongOrDefault("id"));
    // NULL text reads back as an empty string, so a stored empty key and a NULL one load the same.
    model.setKey(cursor.getStringOrDefault("key",""));
    model.setValue(cursor.getStringOrDefault("value",""));
  }

  @Override
  public final boolean exists(OptionsEntity model, DatabaseWrapper wrapper) {
    return SQLite.selectCountOf().from(OptionsEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(OptionsEntity model) {
    OperatorGroup clause = OperatorGroup.clause();
    // Only id is compared, so rows that share a key are still separate rows to exists.
    clause.and(OptionsEntity_Table.id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    return "INSERT INTO `options`(`id`,`key`,`value`) VALUES (?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // Every identifier is backtick-quoted, so key and value are always read as column names.
    return "CREATE TABLE IF NOT EXISTS `options`(`id` INTEGER, `key` TEXT, `value` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `options` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    return "`options`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // SET also writes id with the value WHERE matched, so an update never moves the row to another
    // key.
    return "UPDATE `options` SET `id`=?,`key`=?,`value`=? WHERE `id`=?";
  }
}
