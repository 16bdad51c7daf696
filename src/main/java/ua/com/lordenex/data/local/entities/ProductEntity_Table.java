/*
 * Maps ProductEntity objects to rows of the SQLite table `pd_Product` and back, as a DBFlow
 * ModelAdapter. The static Property fields name the twenty columns, and ALL_COLUMN_PROPERTIES
 * lists them in the same order the insert and update SQL strings use. The bind methods fill those
 * statements' placeholders by position, so the order of columns in the SQL text and the order of
 * bind calls must stay in step. loadFromCursor does the reverse and reads a row by column name.
 * The id column is the only key: it drives the delete statement, the WHERE of the update and the
 * existence check.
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

/**
 * Every method here refers to the table as `pd_Product`, not by the entity's class name, and
 * treats id as the row key throughout.
 */
public final class ProductEntity_Table extends ModelAdapter<ProductEntity> {
  /**
   * Primary Key
   */
  public static final Property<Long> id = new Property<>(ProductEntity.class, "id");

  public static final Property<String> name = new Property<>(ProductEntity.class, "name");

  public static final Property<Long> groupId = new Property<>(ProductEntity.class, "groupId");

  public static final Property<String> shortDescription = new Property<>(ProductEntity.class, "shortDescription");

  public static final Property<String> description = new Property<>(ProductEntity.class, "description");

  public static final Property<String> benefits = new Property<>(ProductEntity.class, "benefits");

  public static final Property<String> toxic = new Property<>(ProductEntity.class, "toxic");

  public static final Property<String> chemicalGroup = new Property<>(ProductEntity.class, "chemicalGroup");

  public static final Property<String> compatibility = new Property<>(ProductEntity.class, "compatibility");

  public static final Property<String> actionMethod = new Property<>(ProductEntity.class, "actionMethod");

  public static final Property<String> actionSpectrum = new Property<>(ProductEntity.class, "actionSpectrum");

  public static final Property<String> consumptionNorm = new Property<>(ProductEntity.class, "consumptionNorm");

  public static final Property<String> treatmentsFrequencyRate = new Property<>(ProductEntity.class, "treatmentsFrequencyRate");

  public static final Property<Long> brandId = new Property<>(ProductEntity.class, "brandId");

  public static final Property<Long> preparativeFormId = new Property<>(ProductEntity.class, "preparativeFormId");

  /**
   * The column name is spelled exactly as in the SQL strings; the entity reads and writes it
   * through getAdditionalInformation and setAdditionalInformation.
   */
  public static final Property<String> additionalInforamtionText = new Property<>(ProductEntity.class, "additionalInforamtionText");

  public static final Property<String> usageSpecification = new Property<>(ProductEntity.class, "usageSpecification");

  public static final Property<String> usageRateInformation = new Property<>(ProductEntity.class, "usageRateInformation");

  /**
   * These two columns keep their underscore names in SQL but map to getColorScheme/setColorScheme
   * and getTypeId/setTypeId on the entity.
   */
  public static final Property<String> color_scheme = new Property<>(ProductEntity.class, "color_scheme");

  public static final Property<Long> type_id = new Property<>(ProductEntity.class, "type_id");

  /**
   * Position in this array matches the column order of getCompiledStatementQuery and
   * getCreationQuery, from id first to type_id twentieth.
   */
  public static final IProperty[] ALL_COLUMN_PROPERTIES = new IProperty[]{id, name, groupId, shortDescription, description, benefits, toxic, chemicalGroup, compatibility, actionMethod, actionSpectrum, consumptionNorm, treatmentsFrequencyRate, brandId, preparativeFormId, additionalInforamtionText, usageSpecification, usageRateInformation, color_scheme, type_id};

  public ProductEntity_Table(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductEntity> getModelClass() {
    return ProductEntity.class;
  }

  @Override
  public final ProductEntity newInstance() {
    return new ProductEntity();
  }

  @Override
  public final Property getProperty(String columnName) {
    // quoteIfNeeded wraps a bare name in backticks, so "name" becomes "`name`" and a name passed
    // already quoted is left as is; both forms reach the same case below.
    columnName = QueryBuilder.quoteIfNeeded(columnName);
    switch (columnName) {
      case "`id`": {
        return id;
      }
      case "`name`": {
        return name;
      }
      case "`groupId`": {
        return groupId;
      }
      case "`shortDescription`": {
        return shortDescription;
      }
      case "`description`": {
        return description;
      }
      case "`benefits`": {
        return benefits;
      }
      case "`toxic`": {
        return toxic;
      }
      case "`chemicalGroup`": {
        return chemicalGroup;
      }
      case "`compatibility`": {
        return compatibility;
      }
      case "`actionMethod`": {
        return actionMethod;
      }
      case "`actionSpectrum`": {
        return actionSpectrum;
      }
      case "`consumptionNorm`": {
        return consumptionNorm;
      }
      case "`treatmentsFrequencyRate`": {
        return treatmentsFrequencyRate;
      }
      case "`brandId`": {
        return brandId;
      }
      case "`preparativeFormId`": {
        return preparativeFormId;
      }
      case "`additionalInforamtionText`": {
        return additionalInforamtionText;
      }
      case "`usageSpecification`": {
        return usageSpecification;
      }
      case "`usageRateInformation`": {
        return usageRateInformation;
      }
      case "`color_scheme`": {
        return color_scheme;
      }
      case "`type_id`": {
        return type_id;
      }
      default: {
        // Any name that is not one of the twenty columns ends here, including a column of another
        // table.
        throw new IllegalArgumentException("Invalid column name passed. Ensure you are calling the correct table's column");
      }
    }
  }

  @Override
  public final IProperty[] getAllColumnProperties() {
    return ALL_COLUMN_PROPERTIES;
  }

  /**
   * Fills ContentValues with backtick-quoted column keys, matching how the SQL strings quote
   * names.
   */
  @Override
  public final void bindToInsertValues(ContentValues values, ProductEntity model) {
    values.put("`id`", model.getId());
    // A null String on the model is stored as "" and never as SQL NULL; the same substitution
    // applies to every text column in this method and in both statement binders.
    values.put("`name`", model.getName() != null ? model.getName() : "");
    values.put("`groupId`", model.getGroupId());
    values.put("`shortDescription`", model.getShortDescription() != null ? model.getShortDescription() : "");
    values.put("`description`", model.getDescription() != null ? model.getDescription() : "");
    values.put("`benefits`", model.getBenefits() != null ? model.getBenefits() : "");
    values.put("`toxic`", model.getToxic() != null ? model.getToxic() : "");
    values.put("`chemicalGroup`", model.getChemicalGroup() != null ? model.getChemicalGroup() : "");
    values.put("`compatibility`", model.getCompatibility() != null ? model.getCompatibility() : "");
    values.put("`actionMethod`", model.getActionMethod() != null ? model.getActionMethod() : "");
    values.put("`actionSpectrum`", model.getActionSpectrum() != null ? model.getActionSpectrum() : "");
    values.put("`consumptionNorm`", model.getConsumptionNorm() != null ? model.getConsumptionNorm() : "");
    values.put("`treatmentsFrequencyRate`", model.getTreatmentsFrequencyRate() != null ? model.getTreatmentsFrequencyRate() : "");
    values.put("`brandId`", model.getBrandId());
    values.put("`preparativeFormId`", model.getPreparativeFormId());
    values.put("`additionalInforamtionText`", model.getAdditionalInformation() != null ? model.getAdditionalInformation() : "");
    values.put("`usageSpecification`", model.getUsageSpecification() != null ? model.getUsageSpecification() : "");
    values.put("`usageRateInformation`", model.getUsageRateInformation() != null ? model.getUsageRateInformation() : "");
    values.put("`color_scheme`", model.getColorScheme() != null ? model.getColorScheme() : "");
    values.put("`type_id`", model.getTypeId());
  }

  /**
   * Binds the twenty columns in the order of getCompiledStatementQuery. The start argument shifts
   * every index, so with start 0 the id goes to placeholder 1 and type_id to 20; with start 5 they
   * go to 6 and 25.
   */
  @Override
  public final void bindToInsertStatement(DatabaseStatement statement, ProductEntity model, int start) {
    // The numeric columns (id, groupId, brandId, preparativeFormId, type_id) go through bindLong
    // with no null branch, unlike the text columns.
    statement.bindLong(1 + start, model.getId());
    if (model.getName() != null) {
      statement.bindString(2 + start, model.getName());
    } else {
      statement.bindString(2 + start, "");
    }
    statement.bindLong(3 + start, model.getGroupId());
    if (model.getShortDescription() != null) {
      statement.bindString(4 + start, model.getShortDescription());
    } else {
      statement.bindString(4 + start, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(5 + start, model.getDescription());
    } else {
      statement.bindString(5 + start, "");
    }
    if (model.getBenefits() != null) {
      statement.bindString(6 + start, model.getBenefits());
    } else {
      statement.bindString(6 + start, "");
    }
    if (model.getToxic() != null) {
      statement.bindString(7 + start, model.getToxic());
    } else {
      statement.bindString(7 + start, "");
    }
    if (model.getChemicalGroup() != null) {
      statement.bindString(8 + start, model.getChemicalGroup());
    } else {
      statement.bindString(8 + start, "");
    }
    if (model.getCompatibility() != null) {
      statement.bindString(9 + start, model.getCompatibility());
    } else {
      statement.bindString(9 + start, "");
    }
    if (model.getActionMethod() != null) {
      statement.bindString(10 + start, model.getActionMethod());
    } else {
      statement.bindString(10 + start, "");
    }
    if (model.getActionSpectrum() != null) {
      statement.bindString(11 + start, model.getActionSpectrum());
    } else {
      statement.bindString(11 + start, "");
    }
    if (model.getConsumptionNorm() != null) {
      statement.bindString(12 + start, model.getConsumptionNorm());
    } else {
      statement.bindString(12 + start, "");
    }
    if (model.getTreatmentsFrequencyRate() != null) {
      statement.bindString(13 + start, model.getTreatmentsFrequencyRate());
    } else {
      statement.bindString(13 + start, "");
    }
    // Positions 14 and 15 correspond to brandId and preparativeFormId in the column list; moving a
    // column in the SQL text would require renumbering these and every later index.
    statement.bindLong(14 + start, model.getBrandId());
    statement.bindLong(15 + start, model.getPreparativeFormId());
    if (model.getAdditionalInformation() != null) {
      statement.bindString(16 + start, model.getAdditionalInformation());
    } else {
      statement.bindString(16 + start, "");
    }
    if (model.getUsageSpecification() != null) {
      statement.bindString(17 + start, model.getUsageSpecification());
    } else {
      statement.bindString(17 + start, "");
    }
    if (model.getUsageRateInformation() != null) {
      statement.bindString(18 + start, model.getUsageRateInformation());
    } else {
      statement.bindString(18 + start, "");
    }
    if (model.getColorScheme() != null) {
      statement.bindString(19 + start, model.getColorScheme());
    } else {
      statement.bindString(19 + start, "");
    }
    statement.bindLong(20 + start, model.getTypeId());
  }

  /**
   * Fills the 21 placeholders of getUpdateStatementQuery: 1 to 20 are the SET values in column
   * order, and 21 is the WHERE key.
   */
  @Override
  public final void bindToUpdateStatement(DatabaseStatement statement, ProductEntity model) {
    // The id is also written in SET; since placeholder 21 binds the same value, the matched row
    // keeps its key.
    statement.bindLong(1, model.getId());
    if (model.getName() != null) {
      statement.bindString(2, model.getName());
    } else {
      statement.bindString(2, "");
    }
    statement.bindLong(3, model.getGroupId());
    if (model.getShortDescription() != null) {
      statement.bindString(4, model.getShortDescription());
    } else {
      statement.bindString(4, "");
    }
    if (model.getDescription() != null) {
      statement.bindString(5, model.getDescription());
    } else {
      statement.bindString(5, "");
    }
    if (model.getBenefits() != null) {
      statement.bindString(6, model.getBenefits());
    } else {
      statement.bindString(6, "");
    }
    if (model.getToxic() != null) {
      statement.bindString(7, model.getToxic());
    } else {
      statement.bindString(7, "");
    }
    if (model.getChemicalGroup() != null) {
      statement.bindString(8, model.getChemicalGroup());
    } else {
      statement.bindString(8, "");
    }
    if (model.getCompatibility() != null) {
      statement.bindString(9, model.getCompatibility());
    } else {
      statement.bindString(9, "");
    }
    if (model.getActionMethod() != null) {
      statement.bindString(10, model.getActionMethod());
    } else {
      statement.bindString(10, "");
    }
    if (model.getActionSpectrum() != null) {
      statement.bindString(11, model.getActionSpectrum());
    } else {
      statement.bindString(11, "");
    }
    if (model.getConsumptionNorm() != null) {
      statement.bindString(12, model.getConsumptionNorm());
    } else {
      statement.bindString(12, "");
    }
    if (model.getTreatmentsFrequencyRate() != null) {
      statement.bindString(13, model.getTreatmentsFrequencyRate());
    } else {
      statement.bindString(13, "");
    }
    statement.bindLong(14, model.getBrandId());
    statement.bindLong(15, model.getPreparativeFormId());
    if (model.getAdditionalInformation() != null) {
      statement.bindString(16, model.getAdditionalInformation());
    } else {
      statement.bindString(16, "");
    }
    if (model.getUsageSpecification() != null) {
      statement.bindString(17, model.getUsageSpecification());
    } else {
      statement.bindString(17, "");
    }
    if (model.getUsageRateInformation() != null) {
      statement.bindString(18, model.getUsageRateInformation());
    } else {
      statement.bindString(18, "");
    }
    if (model.getColorScheme() != null) {
      statement.bindString(19, model.getColorScheme());
    } else {
      statement.bindString(19, "");
    }
    statement.bindLong(20, model.getTypeId());
    // This binds the WHERE `id`=? placeholder, so only the row whose key equals the model's id is
    // changed; if none matches, no row changes.
    statement.bindLong(21, model.getId());
  }

  @Override
  public final void bindToDeleteStatement(DatabaseStatement statement, ProductEntity model) {
    // The single placeholder of getDeleteStatementQuery takes the model's id.
    statement.bindLong(1, model.getId());
  }

  /**
   * Reads columns by their unquoted names, so the cursor must carry those exact column names. A
   * NULL text value is turned into "", the same value the binders write for null, so text fields
   * loaded from this table are not null.
   */
  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductEntity model) {
    // The numeric columns use getLongOrDefault without an explicit default, so a missing or NULL
    // value takes the library's default rather than failing.
    model.setId(cursor.getLongOrDefault("id"));
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setGroupId(cursor.getLongOrDefault("groupId"));
    model.setShortDescription(cursor.getStringOrDefault("shortDescription", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setBenefits(cursor.getStringOrDefault("benefits", ""));
    model.setToxic(cursor.getStringOrDefault("toxic", ""));
    model.setChemicalGroup(cursor.getStringOrDefault("chemicalGroup", ""));
    model.setCompatibility(cursor.getStringOrDefault("compatibility", ""));
    model.setActionMethod(cursor.getStringOrDefault("actionMethod", ""));
    model.setActionSpectrum(cursor.getStringOrDefault("actionSpectrum", ""));
    model.setConsumptionNorm(cursor.getStringOrDefault("consumptionNorm", ""));
    model.setTreatmentsFrequencyRate(cursor.getStringOrDefault("treatmentsFrequencyRate", ""));
    model.setBrandId(cursor.getLongOrDefault("brandId"));
    model.setPreparativeFormId(cursor.getLongOrDefault("preparativeFormId"));
    model.setAdditionalInformation(cursor.getStringOrDefault("additionalInforamtionText", ""));
    model.setUsageSpecification(cursor.getStringOrDefault("usageSpecification", ""));
    model.setUsageRateInformation(cursor.getStringOrDefault("usageRateInformation", ""));
    model.setColorScheme(cursor.getStringOrDefault("color_scheme", ""));
    model.setTypeId(cursor.getLongOrDefault("type_id"));
  }

  @Override
  public final boolean exists(ProductEntity model, DatabaseWrapper wrapper) {
    // Runs a SELECT COUNT over `pd_Product` restricted to the primary-key clause below, so the
    // result depends on the id alone and not on the other fields.
    return SQLite.selectCountOf().from(ProductEntity.class).where(getPrimaryConditionClause(model)).hasData(wrapper);
  }

  @Override
  public final OperatorGroup getPrimaryConditionClause(ProductEntity model) {
    // Builds a clause of the form `id` = model id; the update, delete and exists paths all match
    // rows on this key.
    OperatorGroup clause = OperatorGroup.clause();
    clause.and(id.eq(model.getId()));
    return clause;
  }

  @Override
  public final String getCompiledStatementQuery() {
    // The twenty columns and twenty placeholders must stay in the same order as the indices used
    // in bindToInsertStatement.
    return "INSERT INTO `pd_Product`(`id`,`name`,`groupId`,`shortDescription`,`description`,`benefits`,`toxic`,`chemicalGroup`,`compatibility`,`actionMethod`,`actionSpectrum`,`consumptionNorm`,`treatmentsFrequencyRate`,`brandId`,`preparativeFormId`,`additionalInforamtionText`,`usageSpecification`,`usageRateInformation`,`color_scheme`,`type_id`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
  }

  @Override
  public final String getCreationQuery() {
    // IF NOT EXISTS leaves an already-created table untouched, so a column added here will not
    // appear in an existing database unless it is altered separately.
    return "CREATE TABLE IF NOT EXISTS `pd_Product`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `shortDescription` TEXT, `description` TEXT, `benefits` TEXT, `toxic` TEXT, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `consumptionNorm` TEXT, `treatmentsFrequencyRate` TEXT, `brandId` INTEGER, `preparativeFormId` INTEGER, `additionalInforamtionText` TEXT, `usageSpecification` TEXT, `usageRateInformation` TEXT, `color_scheme` TEXT, `type_id` INTEGER, PRIMARY KEY(`id`))";
  }

  @Override
  public final String getDeleteStatementQuery() {
    // Deletes at most one row, because id is the primary key.
    return "DELETE FROM `pd_Product` WHERE `id`=?";
  }

  @Override
  public final String getTableName() {
    // Returned with backticks so it can be placed directly into SQL text.
    return "`pd_Product`";
  }

  @Override
  public final String getUpdateStatementQuery() {
    // The SET list repeats the insert column order, followed by a 21st placeholder for the key in
    // WHERE.
    return "UPDATE `pd_Product` SET `id`=?,`name`=?,`groupId`=?,`shortDescription`=?,`description`=?,`benefits`=?,`toxic`=?,`chemicalGroup`=?,`compatibility`=?,`actionMethod`=?,`actionSpectrum`=?,`consumptionNorm`=?,`treatmentsFrequencyRate`=?,`brandId`=?,`preparativeFormId`=?,`additionalInforamtionText`=?,`usageSpecification`=?,`usageRateInformation`=?,`color_scheme`=?,`type_id`=? WHERE `id`=?";
  }
}
