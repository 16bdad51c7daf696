/*
 * Converts between ProductTypesEntity objects and rows of the two-column product_types table (id
 * and name) for DBFlow's ModelAdapter. Writers pair one of the SQL strings at the bottom with the
 * matching bind method, which fills its placeholders by position. Readers fill an entity through
 * loadFromCursor. exists, update and delete all match on id through getPrimaryConditionClause, and
 * every write path stores a null name as an empty string.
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

public final class ProductTypesEntity_Table extends ModelAdapter<ProductTypesEntity> {
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<Long> id = new Property<>(ProductTypesEntity.class, "id");

    public static final Property<String> name = new Property<>(ProductTypesEntity.class, "name");

    static {
        // id comes before name here, in the same order as the columns of the insert SQL.
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, name};
    }

    public ProductTypesEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ProductTypesEntity> getModelClass() {
        return ProductTypesEntity.class;
    }

    public final ProductTypesEntity newInstance() {
        return new ProductTypesEntity();
    }

    public final Property getProperty(String columnName) {
        // A bare name gains backticks here, so callers may pass either form.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        // Match the quoted column name by its hash first, then by equality
        char columnIndex = 65535;
        int hashCode = quoteIfNeeded.hashCode();
        // The hash chooses the branch and equals guards against a collision. For example, "id"
        // quotes to "`id`", misses the first test, matches 2964037, passes equals and gives index
        // 0.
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
                // An unknown or misspelled column name throws instead of returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getTableName() {
        return "`product_types`";
    }

    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ProductTypesEntity productTypesEntity, int i) {
        // The positions i + 1 and i + 2 follow getCompiledStatementQuery, and i shifts both at
        // once.
        databaseStatement.bindLong(i + 1, productTypesEntity.getId());
        // A null name becomes an empty string, so the TEXT column gets text rather than SQL NULL.
        if (productTypesEntity.getName() != null) {
            databaseStatement.bindString(i + 2, productTypesEntity.getName());
        } else {
            databaseStatement.bindString(i + 2, "");
        }
    }

    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ProductTypesEntity productTypesEntity) {
        databaseStatement.bindLong(1, productTypesEntity.getId());
        if (productTypesEntity.getName() != null) {
            databaseStatement.bindString(2, productTypesEntity.getName());
        } else {
            databaseStatement.bindString(2, "");
        }
        // id fills both the SET and the WHERE placeholder. An entity with id 3 updates the row
        // with id 3 and keeps that id.
        databaseStatement.bindLong(3, productTypesEntity.getId());
    }

    public final void bindToInsertValues(ContentValues contentValues, ProductTypesEntity productTypesEntity) {
        contentValues.put("`id`", Long.valueOf(productTypesEntity.getId()));
        // The keys use the backticked column names, with the same null-to-empty fallback as the
        // statement binds.
        contentValues.put("`name`", productTypesEntity.getName() != null ? productTypesEntity.getName() : "");
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ProductTypesEntity productTypesEntity) {
        databaseStatement.bindLong(1, productTypesEntity.getId());
    }

    public final void loadFromCursor(FlowCursor flowCursor, ProductTypesEntity productTypesEntity) {
        productTypesEntity.setId(flowCursor.getLongOrDefault("id"));
        // An absent or null name reads as an empty string, which matches what the write paths
        // store for null.
        productTypesEntity.setName(flowCursor.getStringOrDefault("name", ""));
    }

    public final boolean exists(ProductTypesEntity productTypesEntity, DatabaseWrapper databaseWrapper) {
        // Only id takes part in the match, so a stored row with the same id and a different name
        // still counts as existing.
        return SQLite.selectCountOf(new IProperty[0]).from(ProductTypesEntity.class).where(getPrimaryConditionClause(productTypesEntity)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(ProductTypesEntity productTypesEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        // The key is id alone, and update and delete target rows through it too.
        clause.and(id.eq(productTypesEntity.getId()));
        return clause;
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS keeps this from failing when the table is already there.
        return "CREATE TABLE IF NOT EXISTS `product_types`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`))";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `product_types`(`id`,`name`) VALUES (?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `product_types` WHERE `id`=?";
    }

    public final String getUpdateStatementQuery() {
        // The fourth-free layout mirrors bindToUpdateStatement: SET id, SET name, then WHERE id,
        // three placeholders in all.
        return "UPDATE `product_types` SET `id`=?,`name`=? WHERE `id`=?";
    }
}
