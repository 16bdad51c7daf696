/*
 * Maps CultureForCropProcessingEntity objects to rows of the `pd_CultureForCropProcessing` table
 * as a DBFlow ModelAdapter. Each row links a crop processing id to a culture id under its own id.
 * The static Property fields name each column for query building. The bind methods copy model
 * getters into SQL placeholders in the order the query strings list the columns, and
 * loadFromCursor copies a row back through setters. A row is identified by id alone: update,
 * delete, exists and the primary condition clause all match on it.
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

public final class CultureForCropProcessingEntity_Table extends ModelAdapter<CultureForCropProcessingEntity> {
	public static final Property<Long> id = new Property<Long>(CultureForCropProcessingEntity.class, "id");

	public static final Property<Long> cropProcessingId = new Property<Long>(CultureForCropProcessingEntity.class, "cropProcessingId");

	public static final Property<Long> cultureId = new Property<Long>(CultureForCropProcessingEntity.class, "cultureId");

	/**
	 * Keeps the same column order as the insert and creation queries: id, cropProcessingId,
	 * cultureId.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,cropProcessingId,cultureId};

	public CultureForCropProcessingEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<CultureForCropProcessingEntity> getModelClass() {
		return CultureForCropProcessingEntity.class;
	}

	@Override
	public final CultureForCropProcessingEntity newInstance() {
		return new CultureForCropProcessingEntity();
	}

	@Override
	public final Property getProperty(String name) {
		// quoteIfNeeded wraps a bare name in backticks, so both "cultureId" and "`cultureId`"
		// reach the same case. The match is case-sensitive, so "CultureId" falls to the default
		// and throws.
		String columnName = QueryBuilder.quoteIfNeeded(name);
		switch (columnName) {
			case "`id`": {
				return id;
			}
			case "`cropProcessingId`": {
				return cropProcessingId;
			}
			case "`cultureId`": {
				return cultureId;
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
			CultureForCropProcessingEntity model) {
		// The ContentValues keys are the backtick-quoted column names, the same text the creation
		// query uses.
		values.put("`id`", model.getId());
		values.put("`cropProcessingId`", model.getCropProcessingId());
		values.put("`cultureId`", model.getCultureId());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement,
			CultureForCropProcessingEntity model, int start) {
		// Placeholders start+1 to start+3 follow the column list of getCompiledStatementQuery;
		// with start 0 they fill its three question marks.
		statement.bindLong(1 + start, model.getId());
		statement.bindLong(2 + start, model.getCropProcessingId());
		statement.bindLong(3 + start, model.getCultureId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement,
			CultureForCropProcessingEntity model) {
		statement.bindLong(1, model.getId());
		statement.bindLong(2, model.getCropProcessingId());
		statement.bindLong(3, model.getCultureId());
		// The fourth placeholder is the WHERE id. Binding the model's id to both the SET and the
		// WHERE keeps the row's key, e.g. id 7 gives SET `id`=7 ... WHERE `id`=7.
		statement.bindLong(4, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement,
			CultureForCropProcessingEntity model) {
		// Fills the only placeholder of getDeleteStatementQuery, so exactly the row with this id
		// is removed.
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor,
			CultureForCropProcessingEntity model) {
		// The cursor is read by unquoted column name, and a null or absent column falls back to
		// the cursor's default long instead of failing.
		model.setId(cursor.getLongOrDefault("id"));
		model.setCropProcessingId(cursor.getLongOrDefault("cropProcessingId"));
		model.setCultureId(cursor.getLongOrDefault("cultureId"));
	}

	@Override
	public final boolean exists(CultureForCropProcessingEntity model,
			DatabaseWrapper wrapper) {
		// True when at least one row has the model's id, found through the same clause that update
		// and delete match on.
		return SQLite.selectCountOf().from(CultureForCropProcessingEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(
			CultureForCropProcessingEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `pd_CultureForCropProcessing`(`id`,`cropProcessingId`,`cultureId`) VALUES (?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS lets this run on an existing table without error. The primary key on id
		// makes a second insert with the same id fail.
		return "CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `cultureId` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `pd_CultureForCropProcessing` WHERE `id`=?";
	}

	@Override
	public final String getTableName() {
		return "`pd_CultureForCropProcessing`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `pd_CultureForCropProcessing` SET `id`=?,`cropProcessingId`=?,`cultureId`=? WHERE `id`=?";
	}
}
