/*
 * Maps ProductGroupToSubGroupEntity objects to rows of the product_group_to_sub_group table for
 * DBFlow's ModelAdapter. Each row has its own id key and links a product group id to a product sub
 * group id. The static Property fields name the three columns, and ALL_COLUMN_PROPERTIES lists
 * them in the same order as the placeholders that the bind methods fill in the insert and update
 * SQL. Writes pair one of the SQL strings at the bottom with its bind method, and loadFromCursor
 * turns a row back into an entity. getPrimaryConditionClause makes exists, update and delete match
 * on id alone.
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

public final class ProductGroupToSubGroupEntity_Table extends ModelAdapter<ProductGroupToSubGroupEntity> {
    /**
     * This one shared array is returned as is by getAllColumnProperties, so a caller that writes
     * into it changes it for every later caller.
     */
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<Long> id = new Property<>(ProductGroupToSubGroupEntity.class, "id");

    public static final Property<Long> product_group_id = new Property<>(ProductGroupToSubGroupEntity.class, "product_group_id");

    public static final Property<Long> product_sub_group_id = new Property<>(ProductGroupToSubGroupEntity.class, "product_sub_group_id");

    static {
        // Static initialisers run in textual order, so the three properties above are already set
        // here. Building this array before their declarations would fill it with nulls.
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, product_group_id, product_sub_group_id};
    }

    public ProductGroupToSubGroupEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ProductGroupToSubGroupEntity> getModelClass() {
        return ProductGroupToSubGroupEntity.class;
    }

    public final ProductGroupToSubGroupEntity newInstance() {
        return new ProductGroupToSubGroupEntity();
    }

    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "product_group_id" and
        // "`product_group_id`" reach the same branch below.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        // Match the quoted column name by its hash first, then by equality
        char columnIndex = 65535;
        int hashCode = quoteIfNeeded.hashCode();
        // The hash picks a branch and equals then confirms the name, so a different string whose
        // hash collides still falls through. For example, "product_group_id" is quoted, takes the
        // 1725421877 branch, passes equals and sets index 1.
        if (hashCode != -1438705162) {
            if (hashCode != 2964037) {
                if (hashCode == 1725421877 && quoteIfNeeded.equals("`product_group_id`")) {
                    columnIndex = 1;
                }
            } else if (quoteIfNeeded.equals("`id`")) {
                columnIndex = 0;
            }
        } else if (quoteIfNeeded.equals("`product_sub_group_id`")) {
            columnIndex = 2;
        }
        switch (columnIndex) {
            case 0:
                return id;
            case 1:
                return product_group_id;
            case 2:
                return product_sub_group_id;
            default:
                // Any other name, including a column of another table, throws here instead of
                // returning null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getTableName() {
        return "`product_group_to_sub_group`";
    }

    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ProductGroupToSubGroupEntity productGroupToSubGroupEntity, int i) {
        // The positions start at i + 1 and follow the column order of getCompiledStatementQuery,
        // and i moves all three together.
        databaseStatement.bindLong(i + 1, productGroupToSubGroupEntity.getId());
        databaseStatement.bindLong(i + 2, productGroupToSubGroupEntity.getProductGroupId());
        databaseStatement.bindLong(i + 3, productGroupToSubGroupEntity.getProductSubGroupId());
    }

    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ProductGroupToSubGroupEntity productGroupToSubGroupEntity) {
        // getUpdateStatementQuery has four placeholders: three SET columns, then the WHERE id.
        // That is why id is bound twice. For an entity with id 7, positions 1 and 4 both get 7 and
        // the row keeps its key.
        databaseStatement.bindLong(1, productGroupToSubGroupEntity.getId());
        databaseStatement.bindLong(2, productGroupToSubGroupEntity.getProductGroupId());
        databaseStatement.bindLong(3, productGroupToSubGroupEntity.getProductSubGroupId());
        databaseStatement.bindLong(4, productGroupToSubGroupEntity.getId());
    }

    public final void bindToInsertValues(ContentValues contentValues, ProductGroupToSubGroupEntity productGroupToSubGroupEntity) {
        // The keys carry the same backticks as the column names in the SQL strings.
        contentValues.put("`id`", Long.valueOf(productGroupToSubGroupEntity.getId()));
        contentValues.put("`product_group_id`", Long.valueOf(productGroupToSubGroupEntity.getProductGroupId()));
        contentValues.put("`product_sub_group_id`", Long.valueOf(productGroupToSubGroupEntity.getProductSubGroupId()));
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ProductGroupToSubGroupEntity productGroupToSubGroupEntity) {
        // Only the single WHERE `id`=? placeholder of getDeleteStatementQuery needs a value.
        databaseStatement.bindLong(1, productGroupToSubGroupEntity.getId());
    }

    public final void loadFromCursor(FlowCursor flowCursor, ProductGroupToSubGroupEntity productGroupToSubGroupEntity) {
        // getLongOrDefault falls back to a default value when a column is null or absent from the
        // cursor.
        productGroupToSubGroupEntity.setId(flowCursor.getLongOrDefault("id"));
        productGroupToSubGroupEntity.setProductGroupId(flowCursor.getLongOrDefault("product_group_id"));
        productGroupToSubGroupEntity.setProductSubGroupId(flowCursor.getLongOrDefault("product_sub_group_id"));
    }

    public final boolean exists(ProductGroupToSubGroupEntity productGroupToSubGroupEntity, DatabaseWrapper databaseWrapper) {
        // This counts rows with this entity's id only. A stored row with the same id but different
        // group ids still counts as existing.
        return SQLite.selectCountOf(new IProperty[0]).from(ProductGroupToSubGroupEntity.class).where(getPrimaryConditionClause(productGroupToSubGroupEntity)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(ProductGroupToSubGroupEntity productGroupToSubGroupEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id forms the key, so two rows that link the same group and sub group under
        // different ids are separate rows to exists, update and delete.
        clause.and(id.eq(productGroupToSubGroupEntity.getId()));
        return clause;
    }

    public final String getCreationQuery() {
        // IF NOT EXISTS lets this run against a database that already has the table. The schema
        // has no foreign keys and nothing that makes the group pair unique.
        return "CREATE TABLE IF NOT EXISTS `product_group_to_sub_group`(`id` INTEGER, `product_group_id` INTEGER, `product_sub_group_id` INTEGER, PRIMARY KEY(`id`))";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `product_group_to_sub_group`(`id`,`product_group_id`,`product_sub_group_id`) VALUES (?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `product_group_to_sub_group` WHERE `id`=?";
    }

    public final String getUpdateStatementQuery() {
        // SET `id` and WHERE `id` both take the entity's current id, so this update never moves a
        // row to a new id.
        return "UPDATE `product_group_to_sub_group` SET `id`=?,`product_group_id`=?,`product_sub_group_id`=? WHERE `id`=?";
    }
}
