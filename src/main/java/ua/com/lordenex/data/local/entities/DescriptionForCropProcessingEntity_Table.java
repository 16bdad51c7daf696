/*
 * Maps DescriptionForCropProcessingEntity objects to rows of the `pd_DescriptionForCropProcessing`
 * table as a DBFlow ModelAdapter. Each row links a description id to a crop processing id under
 * its own id. Column order here is id, descriptionId, cropProcessingId. The static properties, the
 * ContentValues keys, the statement binders and the query strings all follow that order. The row
 * is keyed on id, which the update, delete and exists paths all match on.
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

public final class DescriptionForCropProcessingEntity_Table extends ModelAdapter<DescriptionForCropProcessingEntity> {
	public static final Property<Long> id = new Property<Long>(DescriptionForCropProcessingEntity.class, "id");

	public static final Property<Long> descriptionId = new Property<Long>(DescriptionForCropProcessingEntity.class, "descriptionId");

	public static final Property<Long> cropProcessingId = new Property<Long>(DescriptionForCropProcessingEntity.class, "cropProcessingId");

	/**
	 * The same order as the insert column list, so each property lines up with the placeholder the
	 * binders fill.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,descriptionId,cropProcessingId};

	public DescriptionForCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<DescriptionForCropProcessingEntity> getModelClass() {
		return DescriptionForCropProcessingEntity.class;
	}

	@Override
	public final DescriptionForCropProcessingEntity newInstance() {
		return new DescriptionForCropProcessingEntity();
	}

	@Override
	public final Property getProperty(String name) {
		// Quoting first lets "descriptionId" and "`descriptionId`" both match. Any other spelling,
		// including a different case, throws.
		String columnName = QueryBuilder.quoteIfNeeded(name);
		switch (columnName) {
			case "`id`": {
				return id;
			}
			case "`descriptionId`": {
				return descriptionId;
			}
			case "`cropProcessingId`": {
				return cropProcessingId;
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
			DescriptionForCropProcessingEntity model) {
		values.put("`id`", model.getId());
		values.put("`descriptionId`", model.getDescriptionId());
		values.put("`cropProcessingId`", model.getCropProcessingId());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement,
			DescriptionForCropProcessingEntity model, int start) {
		// descriptionId is bound before cropProcessingId, matching this table's column list. That
		// order is the reverse of the crop processing link table, where cropProcessingId comes
		// second.
		statement.bindLong(1 + start, model.getId());
		statement.bindLong(2 + start, model.getDescriptionId());
		statement.bindLong(3 + start, model.getCropProcessingId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement,
			DescriptionForCropProcessingEntity model) {
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getDescriptionId());
		statement.bindLong(3, model.getCropProcessingId());
		// The fourth placeholder is the WHERE id; reusing the model's id keeps the row's key. For
		// example, id 12 gives SET `id`=12 ... WHERE `id`=12.
		statement.bindLong(4, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement,
			DescriptionForCropProcessingEntity model) {
		// Fills the single placeholder of getDeleteStatementQuery.
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor,
			DescriptionForCropProcessingEntity model) {
		// Columns are read by unquoted name; a null or missing value falls back to the cursor's
		// default long.
		model.setId(cursor.getLongOrDefault("id"));
		model.setDescriptionId(cursor.getLongOrDefault("descriptionId"));
		model.setCropProcessingId(cursor.getLongOrDefault("cropProcessingId"));
	}

	@Override
	public final boolean exists(DescriptionForCropProcessingEntity model,
			DatabaseWrapper wrapper) {
		// True when a row with the model's id is present; the count runs against the connection
		// passed in as wrapper.
		return SQLite.selectCountOf().from(DescriptionForCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(
			DescriptionForCropProcessingEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
		// id alone forms the key clause, so equal ids mean the same row whatever the other two
		// columns hold.
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `pd_DescriptionForCropProcessing`(`id`,`descriptionId`,`cropProcessingId`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS avoids an error when the table is already there. The primary key on id
		// turns a duplicate insert into a constraint failure.
		return "CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing`(`id` INTEGER, `descriptionId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `pd_DescriptionForCropProcessing` WHERE `id`=?";
	}

	@Override
	public final String getTableName() {
		return "`pd_DescriptionForCropProcessing`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		// Its four placeholders are filled in order by bindToUpdateStatement, with the last one
		// selecting the row.
		return "UPDATE `pd_DescriptionForCropProcessing` SET `id`=?,`descriptionId`=?,`cropProcessingId`=? WHERE `id`=?";
	}
}
