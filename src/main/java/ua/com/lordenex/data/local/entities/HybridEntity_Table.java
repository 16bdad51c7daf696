/*
 * Maps HybridEntity objects to rows of the `pd_Hybrids` SQLite table through DBFlow's
 * ModelAdapter. The static Property fields name the nine columns for query building. The bind
 * methods copy model fields into ContentValues or statement placeholders, and loadFromCursor
 * copies a row back into a model. Every bind method and every SQL string uses one column order:
 * id, culture_id, company_id, hybrids_name, hybrids_group_id, characters_txt, recomended_txt,
 * hybrids_description, advantages. A column change must therefore be made in all of them together.
 * A text field saved as null is written as an empty string, and a NULL text column is read back as
 * one.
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

public final class HybridEntity_Table extends ModelAdapter<HybridEntity> {
  /**
   * Primary Key.
   */
  public static final Property<Long> id = new Property<Long>(HybridEntity.class, "id");

  public static final Property<Long> culture_id = new Property<Long>(HybridEntity.class, "culture_id");

  public static final Property<Long> company_id = new Property<Long>(HybridEntity.class, "company_id");

  public static final Property<String> hybrids_name = new Property<String>(HybridEntity.class, "hybrids_name");

  public static final Property<Long> hybrids_group_id = new Property<Long>(HybridEntity.class, "hybrids_group_id");

  public static final Property<String> characters_txt = new Property<String>(HybridEntity.class, "characters_txt");

  public static final Property<String> recomended_txt = new Property<String>(HybridEntity.class, "recomended_txt");

  public static final Property<String> hybrids_description = new Property<String>(HybridEntity.class, "hybrids_description");

  public static final Property<String> advantages = new Property<String>(HybridEntity.class, "advantages");

  /**
   * Listed in the same order as the CREATE TABLE and INSERT columns. getAllColumnProperties
   * returns this one shared array, so a caller that changes an entry changes it for every later
   * caller.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id,culture_id,company_id,hybrids_name,hybrids_group_id,characters_txt,recomended_txt,hybrids_description,advantages};

  public HybridEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<HybridEntity> getModelClass() {
    return HybridEntity.class;
  }

  @Override
  public final String getTableName() {
    return "`pd_Hybrids`";
  }

  @Override
  public final HybridEntity newInstance() {
    return new HybridEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded adds backticks when the name lacks them, so both "hybrids_name" and
    // "`hybrids_name`" reach the same case. Any other name, including a column of another table,
    // falls to the default and throws.
    String quoted = QueryBuilder.quoteIfNeeded(columnName);
    switch (quoted) {
      case "`id`": {
        return id;
      }
      case "`culture_id`": {
        return culture_id;
      }
      case "`company_id`": {
        return company_id;
      }
      case "`hybrids_name`": {
        return hybrids_name;
      }
      case "`hybrids_group_id`": {
        return hybrids_group_id;
      }
      case "`characters_txt`": {
        return characters_txt;
      }
      case "`recomended_txt`": {
        return recomended_txt;
      }
      case "`hybrids_description`": {
        return hybrids_description;
      }
      case "`advantages`": {
        return advantages;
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
  public final void bindToInsertValues(ContentValues values, HybridEntity model) {
    // Keys carry backticks to match the quoted column names in the SQL. Each of the five text
    // columns gets "" in place of null, the same rule the statement binders follow.
    values.put("`id`", model.getId());
    values.put("`culture_id`", model.getCultureId());
    values.put("`company_id`", model.getCompanyId());
    values.put("`hybrids_name`", model.getName() != null ? model.getName() : "");
    values.put("`hybrids_group_id`", model.getHybridsGroupId());
    values.put("`characters_txt`", model.getCharacterisctics() != null ? model.getCharacterisctics() : "");
    values.put("`recomended_txt`", model.getRecommendation() != null ? model.getRecommendation() : "");
    values.put("`hybrids_description`", model.getDescription() != null ? model.getDescription() : "");
    values.put("`advantages`", model.getAdvantages() != null ? model.getAdvantages() : "");
  }

  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, HybridEntity model,
      int start) {
    // Placeholders are 1-based and shifted by start, so with start 0 id binds to 1 and advantages
    // to 9, matching the column list of getCompiledStatementQuery. The order of these calls must
    // follow that list.
    statement.bindLong(1 + start, model.getId());
    statement.bindLong(2 + start, model.getCultureId());
    statement.bindLong(3 + start, model.getCompanyId());
    // bindString receives "" rather than null, so a missing name is stored as an empty string, not
    // as SQL NULL.
    if (model.getName() != null) {
      statement.bindString(4 + start, model.getName());
    } else {
      statement.bindString(4 + start, "");
    }
    statement.bindLong(5 + start, model.getHybridsGroupId());
    if (model.getCharacterisctics() != null) {
      statement.bindString(6 + start, model.getCharacterisctics());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getRecommendation() != null) {
      statement.bindString(7 + start, model.getRecommendation());
    } else {
      statement.bindString(7 + start, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(8 + start, model.getDescription());
    } else {
      statement.bindString(8 + start, "");
    }
    if (model.getAdvantages() != null) {
      statement.bindString(9 + start, model.getAdvantages());
    } else {
      statement.bindString(9 + start, "");
    }
  }

  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, HybridEntity model) {
    // Indexes 1 to 9 fill the SET list of getUpdateStatementQuery, and index 10 fills its WHERE
    // `id`=?. Both take model.getId(), so the row with that id is rewritten in place and its key
    // stays the same.
    statement.bindLong(1, model.getId());
    statement.bindLong(2, model.getCultureId());
    statement.bindLong(3, model.getCompanyId());
    if (model.getName() != null) {
      statement.bindString(4, model.getName());
    } else {
      statement.bindString(4, "");
    }
    statement.bindLong(5, model.getHybridsGroupId());
    if (model.getCharacterisctics() != null) {
      statement.bindString(6, model.getCharacterisctics());
    } else {
      statement.bindString(6, "");
    }
    if (model.getRecommendation() != null) {
      statement.bindString(7, model.getRecommendation());
    } else {
      statement.bindString(7, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(8, model.getDescription());
    } else {
      statement.bindString(8, "");
    }
    if (model.getAdvantages() != null) {
      statement.bindString(9, model.getAdvantages());
    } else {
      statement.bindString(9, "");
    }
    statement.bindLong(10, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, HybridEntity model) {
    // The only placeholder is the WHERE `id`=? of getDeleteStatementQuery, so a row is deleted by
    // primary key alone.
    statement.bindLong(1, model.getId());
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, HybridEntity model) {
    // Columns are read by name, not by position. NULL text columns come back as "" through
    // getStringOrDefault, while the numeric columns take the cursor's default long.
    model.setId(cursor.getLongOrDefault("id"));
    model.setCultureId(cursor.getLongOrDefault("culture_id"));
    model.setCompanyId(cursor.getLongOrDefault("company_id"));
    model.setName(cursor.getStringOrDefault("hybrids_name", ""));
    model.setHybridsGroupId(cursor.getLongOrDefault("hybrids_group_id"));
    model.setCharacterisctics(cursor.getStringOrDefault("characters_txt", ""));
    model.setRecommendation(cursor.getStringOrDefault("recomended_txt", ""));
    model.setDescription(cursor.getStringOrDefault("hybrids_description", ""));
    model.setAdvantages(cursor.getStringOrDefault("advantages", ""));
  }

  @Override
  public final boolean exists(HybridEntity model, DatabaseWrapper wrapper) {
    // The count query is filtered by getPrimaryConditionClause, so only the model's id decides
    // whether the row is reported as existing; the other fields are not compared.
    return SQLite.selectCountOf()
    .from(HybridEntity.class).where(getPrimaryConditionClause(model))
    .hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(HybridEntity model) {
    // The clause holds a single id equality, shared by exists and any caller that needs to locate
    // this model's row.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS makes this a no-op when the table is already present. No column is NOT NULL,
    // so the empty-string rule for text comes from the binders, not from the schema.
    return "CREATE TABLE IF NOT EXISTS `pd_Hybrids`(`id` INTEGER, `culture_id` INTEGER, `company_id` INTEGER, `hybrids_name` TEXT, `hybrids_group_id` INTEGER, `characters_txt` TEXT, `recomended_txt` TEXT, `hybrids_description` TEXT, `advantages` TEXT, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getCompiledStatementQuery() {
    // A plain INSERT with no conflict clause, so inserting an id already in the table violates the
    // primary key and fails instead of replacing the row.
    return "INSERT INTO `pd_Hybrids`(`id`,`culture_id`,`company_id`,`hybrids_name`,`hybrids_group_id`,`characters_txt`,`recomended_txt`,`hybrids_description`,`advantages`) VALUES (?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getUpdateStatementQuery() {
    return "UPDATE `pd_Hybrids` SET `id`=?,`culture_id`=?,`company_id`=?,`hybrids_name`=?,`hybrids_group_id`=?,`characters_txt`=?,`recomended_txt`=?,`hybrids_description`=?,`advantages`=? WHERE `id`=?";
  }

  @Override
  public final String getDeleteStatementQuery() {
    return "DELETE FROM `pd_Hybrids` WHERE `id`=?";
  }
}
