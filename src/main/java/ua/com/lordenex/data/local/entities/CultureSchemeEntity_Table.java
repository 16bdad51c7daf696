/*
 * Maps CultureSchemeEntity objects to rows of the `pd_CulturePrivat` table as a DBFlow
 * ModelAdapter. Each row has an id, a name, a groupId, a picture and a Shemes_TypeID. Both text
 * columns get the same null handling in every writer: a null name or picture is stored as an empty
 * string, and NULL is read back as an empty string. A model saved with a null name therefore loads
 * with "". Writes, reads and the primary condition all follow the column order and the id key
 * declared here.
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

public final class CultureSchemeEntity_Table extends ModelAdapter<CultureSchemeEntity> {
	public static final Property<Long> id = new Property<Long>(CultureSchemeEntity.class, "id");

	public static final Property<String> name = new Property<String>(CultureSchemeEntity.class, "name");

	public static final Property<Long> groupId = new Property<Long>(CultureSchemeEntity.class, "groupId");

	public static final Property<String> picture = new Property<String>(CultureSchemeEntity.class, "picture");

	public static final Property<Long> Shemes_TypeID = new Property<Long>(CultureSchemeEntity.class, "Shemes_TypeID");

	/**
	 * Order matches the insert and creation queries: id, name, groupId, picture, Shemes_TypeID.
	 */
	public static final IProperty[] ALL_COLUMN_PROPERTIES = {id,name,groupId,picture,Shemes_TypeID};

	public CultureSchemeEntity_Table(DatabaseDefinition databaseDefinition) {
		super(databaseDefinition);
	}

	@Override
	public final Class<CultureSchemeEntity> getModelClass() {
		return CultureSchemeEntity.class;
	}

	@Override
	public final CultureSchemeEntity newInstance() {
		return new CultureSchemeEntity();
	}

	@Override
	public final Property getProperty(String name) {
		// Quoting lets both bare and backtick-quoted names match; the comparison stays
		// case-sensitive.
		String columnName = QueryBuilder.quoteIfNeeded(name);
		switch (columnName) {
			case "`id`": {
				return id;
			}
			case "`name`": {
				// The method parameter called name hides the static name property, so the field is
				// reached through the class name.
				return CultureSchemeEntity_Table.name;
			}
			case "`groupId`": {
				return groupId;
			}
			case "`picture`": {
				return CultureSchemeEntity_Table.picture;
			}
			case "`Shemes_TypeID`": {
				return Shemes_TypeID;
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
			CultureSchemeEntity model) {
		values.put("`id`", model.getId());
		// A null name becomes "" rather than SQL NULL, the same choice the two statement binders
		// make, so this adapter never writes NULL text.
		values.put("`name`", model.getName() != null ? model.getName() : "");
		values.put("`groupId`", model.getGroupId());
		values.put("`picture`", model.getPicture() != null ? model.getPicture() : "");
		// The column is spelled Shemes_TypeID while the accessor is getSchemesTypeId; only the key
		// text is matched against the table.
		values.put("`Shemes_TypeID`", model.getSchemesTypeId());
	}

	@Override
	public final void bindToInsertStatement(DatabaseStatement statement,
			CultureSchemeEntity model, int start) {
		statement.bindLong(1 + start, model.getId());
		// Each text column takes two branches so that bindString always receives a non-null value.
		// A null picture at position 4 + start is bound as "" the same way.
		if (model.getName() != null) {
			statement.bindString(2 + start, model.getName());
		} else {
			statement.bindString(2 + start, "");
		}
		statement.bindLong(3 + start, model.getGroupId());
		if (model.getPicture() != null) {
			statement.bindString(4 + start, model.getPicture());
		} else {
			statement.bindString(4 + start, "");
		}
		// Five placeholders, start+1 to start+5, line up with the five question marks of
		// getCompiledStatementQuery when start is 0.
		statement.bindLong(5 + start, model.getSchemesTypeId());
	}

	@Override
	public final void bindToUpdateStatement(DatabaseStatement statement,
			CultureSchemeEntity model) {
		statement.bindLong(1, model.getId());
		if (model.getName() != null) {
			statement.bindString(2, model.getName());
		} else {
			statement.bindString(2, "");
		}
		statement.bindLong(3, model.getGroupId());
		if (model.getPicture() != null) {
			statement.bindString(4, model.getPicture());
		} else {
			statement.bindString(4, "");
		}
		statement.bindLong(5, model.getSchemesTypeId());
		// The sixth placeholder is the WHERE id, bound to the same id as the first, so the row
		// keeps its key while its other four columns are rewritten.
		statement.bindLong(6, model.getId());
	}

	@Override
	public final void bindToDeleteStatement(DatabaseStatement statement,
			CultureSchemeEntity model) {
		statement.bindLong(1, model.getId());
	}

	@Override
	public final void loadFromCursor(FlowCursor cursor,
			CultureSchemeEntity model) {
		model.setId(cursor.getLongOrDefault("id"));
		// The "" fallback turns a NULL or absent text column into an empty string, the value the
		// binders write for a null name, so a stored "" and a stored NULL load alike.
		model.setName(cursor.getStringOrDefault("name", ""));
		model.setGroupId(cursor.getLongOrDefault("groupId"));
		model.setPicture(cursor.getStringOrDefault("picture", ""));
		// The long columns use the cursor's default when the value is null or the column is
		// absent.
		model.setSchemesTypeId(cursor.getLongOrDefault("Shemes_TypeID"));
	}

	@Override
	public final boolean exists(CultureSchemeEntity model,
			DatabaseWrapper wrapper) {
		return SQLite.selectCountOf().from(CultureSchemeEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
	}

	@Override
	public final OperatorGroup getPrimaryConditionClause(
			CultureSchemeEntity model) {
		OperatorGroup clause = OperatorGroup.clause();
		// Only id takes part, so exists, update and delete treat models with equal ids as the same
		// row whatever their names.
		clause.and(id.eq(model.getId()));
		return clause;
	}

	@Override
	public final String getCompiledStatementQuery() {
		return "INSERT INTO `pd_CulturePrivat`(`id`,`name`,`groupId`,`picture`,`Shemes_TypeID`) VALUES (?,?,?,?,?)";
	}

	@Override
	public final String getCreationQuery() {
		// IF NOT EXISTS allows repeated calls; name and picture are TEXT, and PRIMARY KEY(`id`)
		// rejects a duplicate id on insert.
		return "CREATE TABLE IF NOT EXISTS `pd_CulturePrivat`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `picture` TEXT, `Shemes_TypeID` INTEGER, PRIMARY KEY(`id`))";
	}

	@Override
	public final String getDeleteStatementQuery() {
		return "DELETE FROM `pd_CulturePrivat` WHERE `id`=?";
	}

	@Override
	public final String getTableName() {
		return "`pd_CulturePrivat`";
	}

	@Override
	public final String getUpdateStatementQuery() {
		return "UPDATE `pd_CulturePrivat` SET `id`=?,`name`=?,`groupId`=?,`picture`=?,`Shemes_TypeID`=? WHERE `id`=?";
	}
}
