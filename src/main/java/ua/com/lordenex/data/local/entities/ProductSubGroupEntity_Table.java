/*
 * Maps ProductSubGroupEntity objects, each an id and a name, to rows of the ProductSubGroup table
 * through DBFlow's ModelAdapter. The bind methods fill the placeholders of the insert, update and
 * delete SQL at the bottom by column position, and loadFromCursor reads a row back.
 * getPrimaryConditionClause makes exists, update and delete match on id alone. All three write
 * paths replace a null name with an empty string, and reading a null name also gives an empty
 * string, so null does not survive a save and load.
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

public final class ProductSubGroupEntity_Table extends ModelAdapter<ProductSubGroupEntity> {
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<Long> id = new Property<>(ProductSubGroupEntity.class, "id");

    public static final Property<String> name = new Property<>(ProductSubGroupEntity.class, "name");

    static {
        // The order, id then name, matches the column order of the insert SQL.
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, name};
    }

    public ProductSubGroupEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ProductSubGroupEntity> getModelClass() {
        return ProductSubGroupEntity.class;
    }

    public final ProductSubGroupEntity newInstance() {
        return new ProductSubGroupEntity();
    }

    public final Property getProperty(String columnName) {
        // Quoting first lets "name" and "`name`" resolve alike. For "name", the quoted hash takes
        // the -1441983787 branch, equals confirms it, and index 1 returns the name property.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        // Match the quoted column name by its hash first, then by equality
        char columnIndex = 65535;
        int hashCode = quoteIfNeeded.hashCode();
        if (hashCode != -1441983787) {
            if (hashCode == 2964037 && quoteIfNeeded.equals("`id`")) {
                columnIndex = 0;
            }
        } else if (quoteIfNeeded.equals("`name`")) {
            columnIndex = 1;
        }
        switch (columnIndex) {
            case 0:
                return id;
            case 1:
                return name;
            default:
                // A column name from another table also lands here and throws rather than
                // returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getTableName() {
        return "`ProductSubGroup`";
    }

    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ProductSubGroupEntity productSubGroupEntity, int i) {
        // Offset i moves both positions together: id goes to i + 1 and name to i + 2, as in
        // getCompiledStatementQuery.
        databaseStatement.bindLong(i + 1, productSubGroupEntity.getId());
        // A null name is bound as an empty string, not as SQL NULL.
        if (productSubGroupEntity.getName() != null) {
            databaseStatement.bindString(i + 2, productSubGroupEntity.getName());
        } else {
            databaseStatement.bindString(i + 2, "");
        }
    }

    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ProductSubGroupEntity productSubGroupEntity) {
        databaseStatement.bindLong(1, productSubGroupEntity.getId());
        if (productSubGroupEntity.getName() != null) {
            databaseStatement.bindString(2, productSubGroupEntity.getName());
        } else {
            databaseStatement.bindString(2, "");
        }
        // The third placeholder is the WHERE id. Giving it the same id as the SET id leaves the
        // key unchanged; for example, id 12 is bound at positions 1 and 3.
        databaseStatement.bindLong(3, productSubGroupEntity.getId());
    }

    public final void bindToInsertValues(ContentValues contentValues, ProductSubGroupEntity productSubGroupEntity) {
        contentValues.put("`id`", Long.valueOf(productSubGroupEntity.getId()));
        // This uses the same empty-string fallback as the statement binds, so inserts through
        // ContentValues and through the prepared statement store a null name the same way.
        contentValues.put("`name`", productSubGroupEntity.getName() != null ? productSubGroupEntity.getName() : "");
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ProductSubGroupEntity productSubGroupEntity) {
        databaseStatement.bindLong(1, productSubGroupEntity.getId());
    }

    public final void loadFromCursor(FlowCursor flowCursor, ProductSubGroupEntity productSubGroupEntity) {
        productSubGroupEntity.setId(flowCursor.getLongOrDefault("id"));
        // A null or absent name reads back as an empty string, which matches what the bind methods
        // write for null.
        productSubGroupEntity.setName(flowCursor.getStringOrDefault("name", ""));
    }

    public final boolean exists(ProductSubGroupEntity productSubGroupEntity, DatabaseWrapper databaseWrapper) {
        // Whether a row exists is decided by id only; the name is not compared.
        return SQLite.selectCountOf(new IProperty[0]).from(ProductSubGroupEntity.class).where(getPrimaryConditionClause(productSubGroupEntity)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(ProductSubGroupEntity productSubGroupEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        clause.and(id.eq(productSubGroupEntity.getId()));
        return clause;
    }

    public final String getCreationQuery() {
        // name has no NOT NULL constraint, yet none of the bind methods in this class writes NULL
        // into it.
        return "CREATE TABLE IF NOT EXISTS `ProductSubGroup`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `ProductSubGroup`(`id`,`name`) VALUES (?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `ProductSubGroup` WHERE `id`=?";
    }

    public final String getUpdateStatementQuery() {
        // Both `id` placeholders take the entity's current id, so this update cannot move a row to
        // a new id.
        return "UPDATE `ProductSubGroup` SET `id`=?,`name`=? WHERE `id`=?";
    }
}
