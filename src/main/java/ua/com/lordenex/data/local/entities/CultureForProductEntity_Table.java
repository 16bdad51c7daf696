/*
 * Maps CultureForProductEntity objects to rows of the `pd_Culture_for_Product` table as a DBFlow
 * ModelAdapter, linking a culture id to a product id under its own ID. The column names are
 * upper-case (ID, CultureID, ProductID) while the model accessors use getId, getCultureId and
 * getProductId. Every string that names a column must therefore match the table's spelling, not
 * the accessor's. Binders write model values into placeholders in the column order of the query
 * strings, and loadFromCursor reads them back. ID alone identifies a row for update, delete and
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

public final class CultureForProductEntity_Table extends ModelAdapter<CultureForProductEntity> {
	public static final Property<Long> ID = new Property<Long>(CultureForProductEntity.class, "ID");

	public static final Property<Long> CultureID = new Property<Long>(CultureForProductEntity.class, "CultureID");

	public static final Property<Long> ProductID = new Property<Long>(CultureForProductEntity.class, "ProductID");

	/**
	 * Same order as the insert query's column list: ID, CultureID, ProductID.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {ID,CultureID,ProductID};

	public CultureForProductEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<CultureForProductEntity> getModelClass() {
		return CultureForProductEntity.class;
	}

	@Override
	public final CultureForProductEntity newInstance() {
		return new CultureForProductEntity();
	}

	@Override
	public final Property getProperty(String name) {
		// After quoting, the match is exact and case-sensitive: "ID" and "`ID`" return ID, while
		// "id" reaches the default and throws.
		String columnName = QueryBuilder.quoteIfNeeded(name);
		switch (columnName) {
			case "`ID`": {
				return ID;
			}
			case "`CultureID`": {
				return CultureID;
			}
			case "`ProductID`": {
				return ProductID;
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
			CultureForProductEntity model) {
		// The keys carry the table's upper-case column names, not the mixed-case accessor names,
		// since only the key text is matched against the table.
		values.put("`ID`", model.getId());
		values.put("`CultureID`", model.getCultureId());
		values.put("`ProductID`", model.getProductId());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement,
			CultureForProductEntity model, int start) {
		// With start 0 these fill the three placeholders of getCompiledStatementQuery in order; a
		// larger start shifts all three together.
		statement.bindLong(1 + start, model.getId());
		statement.bindLong(2 + start, model.getCultureId());
		statement.bindLong(3 + start, model.getProductId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement,
			CultureForProductEntity model) {
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getCultureId());
		statement.bindLong(3, model.getProductId());
		// The last placeholder is the WHERE ID. It gets the same value as the first, so an update
		// rewrites the other two columns and leaves the key unchanged.
		statement.bindLong(4, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement,
			CultureForProductEntity model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor,
			CultureForProductEntity model) {
		// Names are read unquoted and must match the table's column case exactly. A null or
		// missing column falls back to the cursor's default long.
		model.setId(cursor.getLongOrDefault("ID"));
		model.setCultureId(cursor.getLongOrDefault("CultureID"));
		model.setProductId(cursor.getLongOrDefault("ProductID"));
	}

	@Override
	public final boolean exists(CultureForProductEntity model,
			DatabaseWrapper wrapper) {
		return SQLite.selectCountOf().from(CultureForProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(
			CultureForProductEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
		// The only condition is ID, so two models with equal IDs count as the same row for exists,
		// update and delete.
		clause.and(ID.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `pd_Culture_for_Product`(`ID`,`CultureID`,`ProductID`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS makes repeated creation harmless. PRIMARY KEY(`ID`) rejects a second
		// insert with an ID already stored.
		return "CREATE TABLE IF NOT EXISTS `pd_Culture_for_Product`(`ID` INTEGER, `CultureID` INTEGER, `ProductID` INTEGER, PRIMARY KEY(`ID`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `pd_Culture_for_Product` WHERE `ID`=?";
	}

	@Override
	public final String getTableName() {
		return "`pd_Culture_for_Product`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `pd_Culture_for_Product` SET `ID`=?,`CultureID`=?,`ProductID`=? WHERE `ID`=?";
	}
}
