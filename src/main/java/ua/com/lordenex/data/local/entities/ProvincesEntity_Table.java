/*
 * Maps ProvincesEntity objects to rows of the provinces table, each holding an id, a region id and
 * a color string, through DBFlow's ModelAdapter. The property fields and ALL_COLUMN_PROPERTIES
 * list the columns in the same order as the insert and update SQL, and the bind methods fill those
 * placeholders by position. getPrimaryConditionClause identifies a row by id alone. A null color
 * is written as an empty string on every write path and is read back the same way.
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

public final class ProvincesEntity_Table extends ModelAdapter<ProvincesEntity> {
    public static final IProperty[] ALL_COLUMN_PROPERTIES;

    public static final Property<Long> id = new Property<>(ProvincesEntity.class, "id");

    public static final Property<Long> region_id = new Property<>(ProvincesEntity.class, "region_id");

    public static final Property<String> color = new Property<>(ProvincesEntity.class, "color");

    static {
        // Static fields initialise top to bottom, so id, region_id and color are already set when
        // this array is built.
        ALL_COLUMN_PROPERTIES = new IProperty[]{id, region_id, color};
    }

    public ProvincesEntity_Table(DatabaseDefinition databaseDefinition) {
        super(databaseDefinition);
    }

    public final Class<ProvincesEntity> getModelClass() {
        return ProvincesEntity.class;
    }

    public final ProvincesEntity newInstance() {
        return new ProvincesEntity();
    }

    public final Property getProperty(String columnName) {
        // quoteIfNeeded adds backticks to a bare name, so "region_id" and "`region_id`" resolve
        // alike.
        String quoteIfNeeded = QueryBuilder.quoteIfNeeded(columnName);
        // Match the quoted column name by its hash first, then by equality
        char columnIndex = 65535;
        int hashCode = quoteIfNeeded.hashCode();
        // Each hash test is confirmed by equals. For example, "region_id" becomes "`region_id`",
        // skips the first two tests, matches 1596152634, passes equals and sets index 1.
        if (hashCode != -2053835331) {
            if (hashCode != 2964037) {
                if (hashCode == 1596152634 && quoteIfNeeded.equals("`region_id`")) {
                    columnIndex = 1;
                }
            } else if (quoteIfNeeded.equals("`id`")) {
                columnIndex = 0;
            }
        } else if (quoteIfNeeded.equals("`color`")) {
            columnIndex = 2;
        }
        switch (columnIndex) {
            case 0:
                return id;
            case 1:
                return region_id;
            case 2:
                return color;
            default:
                // A name from another table's columns also throws here rather than yielding null.
                throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
        }
    }

    public final IProperty[] getAllColumnProperties() {
        return ALL_COLUMN_PROPERTIES;
    }

    public final String getTableName() {
        return "`provinces`";
    }

    public final void bindToInsertStatement(DatabaseStatement databaseStatement, ProvincesEntity provincesEntity, int i) {
        // The positions i + 1 to i + 3 follow the column order id, region_id, color of
        // getCompiledStatementQuery.
        databaseStatement.bindLong(i + 1, provincesEntity.getId());
        databaseStatement.bindLong(i + 2, provincesEntity.getRegionId());
        // A null color is bound as an empty string, so the TEXT column never receives SQL NULL
        // from this method.
        if (provincesEntity.getColor() != null) {
            databaseStatement.bindString(i + 3, provincesEntity.getColor());
        } else {
            databaseStatement.bindString(i + 3, "");
        }
    }

    public final void bindToUpdateStatement(DatabaseStatement databaseStatement, ProvincesEntity provincesEntity) {
        databaseStatement.bindLong(1, provincesEntity.getId());
        databaseStatement.bindLong(2, provincesEntity.getRegionId());
        if (provincesEntity.getColor() != null) {
            databaseStatement.bindString(3, provincesEntity.getColor());
        } else {
            databaseStatement.bindString(3, "");
        }
        // The fourth placeholder is WHERE `id`. With id 5, positions 1 and 4 both get 5, so the
        // update keeps the row's key.
        databaseStatement.bindLong(4, provincesEntity.getId());
    }

    public final void bindToInsertValues(ContentValues contentValues, ProvincesEntity provincesEntity) {
        contentValues.put("`id`", Long.valueOf(provincesEntity.getId()));
        contentValues.put("`region_id`", Long.valueOf(provincesEntity.getRegionId()));
        // The keys carry backticks like the SQL, and a null color falls back to an empty string
        // here too.
        contentValues.put("`color`", provincesEntity.getColor() != null ? provincesEntity.getColor() : "");
    }

    public final void bindToDeleteStatement(DatabaseStatement databaseStatement, ProvincesEntity provincesEntity) {
        databaseStatement.bindLong(1, provincesEntity.getId());
    }

    public final void loadFromCursor(FlowCursor flowCursor, ProvincesEntity provincesEntity) {
        provincesEntity.setId(flowCursor.getLongOrDefault("id"));
        // region_id falls back to the cursor's default when it is null or absent, so a missing
        // region does not come back as null.
        provincesEntity.setRegionId(flowCursor.getLongOrDefault("region_id"));
        // A null or absent color reads as an empty string, which matches what the write paths
        // store for null.
        provincesEntity.setColor(flowCursor.getStringOrDefault("color", ""));
    }

    public final boolean exists(ProvincesEntity provincesEntity, DatabaseWrapper databaseWrapper) {
        // The match uses id only; region_id and color play no part in whether a row counts as
        // existing.
        return SQLite.selectCountOf(new IProperty[0]).from(ProvincesEntity.class).where(getPrimaryConditionClause(provincesEntity)).hasData(databaseWrapper);
    }

    public final OperatorGroup getPrimaryConditionClause(ProvincesEntity provincesEntity) {
        OperatorGroup clause = OperatorGroup.clause();
        // Only id forms the key, so two provinces that share a region and a color are still
        // separate rows.
        clause.and(id.eq(provincesEntity.getId()));
        return clause;
    }

    public final String getCreationQuery() {
        // region_id is a plain INTEGER with no foreign key, so nothing here checks that it refers
        // to a stored region.
        return "CREATE TABLE IF NOT EXISTS `provinces`(`id` INTEGER, `region_id` INTEGER, `color` TEXT, PRIMARY KEY(`id`))";
    }

    public final String getCompiledStatementQuery() {
        return "INSERT INTO `provinces`(`id`,`region_id`,`color`) VALUES (?,?,?)";
    }

    public final String getDeleteStatementQuery() {
        return "DELETE FROM `provinces` WHERE `id`=?";
    }

    public final String getUpdateStatementQuery() {
        // Both `id` placeholders take the entity's current id, so this update changes region_id
        // and color but never the key.
        return "UPDATE `provinces` SET `id`=?,`region_id`=?,`color`=? WHERE `id`=?";
    }
}
