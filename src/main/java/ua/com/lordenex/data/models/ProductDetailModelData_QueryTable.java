/*
 * Maps rows of a query result onto ProductDetailModelData objects through DBFlow's query-model
 * adapter, which reads results but has no save or insert path here. The static Property constants
 * name each result column so callers can build typed select lists and conditions, and
 * loadFromCursor copies those same columns, looked up by name, into a model made by newInstance.
 * Each column name appears twice, once in its constant and once as a literal in loadFromCursor.
 * Nothing ties the two together, so renaming a column means changing both.
 */
package ua.com.lordenex.data.models;

import com.raizlabs.android.dbflow.config.DatabaseDefinition;
import com.raizlabs.android.dbflow.sql.language.property.Property;
import com.raizlabs.android.dbflow.structure.QueryModelAdapter;
import com.raizlabs.android.dbflow.structure.database.FlowCursor;

/**
 * Holds no instance fields of its own besides the static column constants, so loading one row
 * never depends on an earlier one.
 */
public final class ProductDetailModelData_QueryTable extends QueryModelAdapter<ProductDetailModelData> {
  /**
   * Each constant pairs the model class with a column name, and the text given here is what
   * queries built from it refer to; for example, id.eq(5L) builds a condition on the column named
   * id.
   */
  public static final Property<Long> id = new Property<>(ProductDetailModelData.class, "id");

  public static final Property<String> name = new Property<>(ProductDetailModelData.class, "name");

  public static final Property<Long> packagingId = new Property<>(ProductDetailModelData.class, "packagingId");

  /**
   * Quantities such as packagingQuantity are typed as String, not as a number, so values passed to
   * conditions built from them are strings.
   */
  public static final Property<String> packagingQuantity = new Property<>(ProductDetailModelData.class, "packagingQuantity");

  public static final Property<String> packagingUnitName = new Property<>(ProductDetailModelData.class, "packagingUnitName");

  public static final Property<String> chemicalGroup = new Property<>(ProductDetailModelData.class, "chemicalGroup");

  public static final Property<String> description = new Property<>(ProductDetailModelData.class, "description");

  public static final Property<String> benefits = new Property<>(ProductDetailModelData.class, "benefits");

  public static final Property<String> treatmentFrequencyRate = new Property<>(ProductDetailModelData.class, "treatmentFrequencyRate");

  public static final Property<String> productGroupName = new Property<>(ProductDetailModelData.class, "productGroupName");

  public static final Property<Long> activeSubstanceId = new Property<>(ProductDetailModelData.class, "activeSubstanceId");

  public static final Property<String> activeSubstanceName = new Property<>(ProductDetailModelData.class, "activeSubstanceName");

  public static final Property<String> activeSubstanceQuantity = new Property<>(ProductDetailModelData.class, "activeSubstanceQuantity");

  public static final Property<String> activeSubstanceUnitName = new Property<>(ProductDetailModelData.class, "activeSubstanceUnitName");

  public static final Property<String> activeSubstanceBasisUnitName = new Property<>(ProductDetailModelData.class, "activeSubstanceBasisUnitName");

  public static final Property<Long> brandId = new Property<>(ProductDetailModelData.class, "brandId");

  public static final Property<String> brandName = new Property<>(ProductDetailModelData.class, "brandName");

  public static final Property<String> preparativeForm = new Property<>(ProductDetailModelData.class, "preparativeForm");

  public static final Property<String> toxic = new Property<>(ProductDetailModelData.class, "toxic");

  public static final Property<String> compatibility = new Property<>(ProductDetailModelData.class, "compatibility");

  public static final Property<String> actionMethod = new Property<>(ProductDetailModelData.class, "actionMethod");

  public static final Property<String> usageSpecification = new Property<>(ProductDetailModelData.class, "usageSpecification");

  public static final Property<String> actionSpectrum = new Property<>(ProductDetailModelData.class, "actionSpectrum");

  public static final Property<String> consumptionNorm = new Property<>(ProductDetailModelData.class, "consumptionNorm");

  public static final Property<String> usageRateInformation = new Property<>(ProductDetailModelData.class, "usageRateInformation");

  /**
   * The column name is spelled additionalInforamptionText exactly as here and in loadFromCursor. A
   * query must produce a column with that exact text, or the field loads as an empty string.
   */
  public static final Property<String> additionalInforamptionText = new Property<>(ProductDetailModelData.class, "additionalInforamptionText");

  public static final Property<String> photo = new Property<>(ProductDetailModelData.class, "photo");

  public static final Property<String> brandLogo = new Property<>(ProductDetailModelData.class, "brandLogo");

  public static final Property<Long> microelementId = new Property<>(ProductDetailModelData.class, "microelementId");

  public static final Property<String> microelementName = new Property<>(ProductDetailModelData.class, "microelementName");

  public static final Property<String> microelementSymbol = new Property<>(ProductDetailModelData.class, "microelementSymbol");

  public static final Property<String> microelementQuantity = new Property<>(ProductDetailModelData.class, "microelementQuantity");

  public static final Property<String> microelementUnitName = new Property<>(ProductDetailModelData.class, "microelementUnitName");

  public static final Property<String> microelementBasisUnitName = new Property<>(ProductDetailModelData.class, "microelementBasisUnitName");

  /**
   * Takes the database definition this query model belongs to and passes it to the superclass
   * unchanged.
   */
  public ProductDetailModelData_QueryTable(DatabaseDefinition databaseDefinition) {
    super(databaseDefinition);
  }

  @Override
  public final Class<ProductDetailModelData> getModelClass() {
    return ProductDetailModelData.class;
  }

  @Override
  public final ProductDetailModelData newInstance() {
    return new ProductDetailModelData();
  }

  @Override
  public final void loadFromCursor(FlowCursor cursor, ProductDetailModelData model) {
    // A Long column that is NULL or absent reads as 0. A stored 0 and a missing value therefore
    // look the same to the model; for example, a row with NULL in brandId gives brandId 0.
    model.setId(cursor.getLongOrDefault("id"));
    // A String column that is NULL or absent becomes the empty string, so no setter here ever
    // receives null from the cursor.
    model.setName(cursor.getStringOrDefault("name", ""));
    model.setPackagingId(cursor.getLongOrDefault("packagingId"));
    model.setPackagingQuantity(cursor.getStringOrDefault("packagingQuantity", ""));
    model.setPackagingUnitName(cursor.getStringOrDefault("packagingUnitName", ""));
    model.setChemicalGroup(cursor.getStringOrDefault("chemicalGroup", ""));
    model.setDescription(cursor.getStringOrDefault("description", ""));
    model.setBenefits(cursor.getStringOrDefault("benefits", ""));
    model.setTreatmentFrequencyRate(cursor.getStringOrDefault("treatmentFrequencyRate", ""));
    model.setProductGroupName(cursor.getStringOrDefault("productGroupName", ""));
    model.setActiveSubstanceId(cursor.getLongOrDefault("activeSubstanceId"));
    model.setActiveSubstanceName(cursor.getStringOrDefault("activeSubstanceName", ""));
    model.setActiveSubstanceQuantity(cursor.getStringOrDefault("activeSubstanceQuantity", ""));
    model.setActiveSubstanceUnitName(cursor.getStringOrDefault("activeSubstanceUnitName", ""));
    model.setActiveSubstanceBasisUnitName(cursor.getStringOrDefault("activeSubstanceBasisUnitName", ""));
    model.setBrandId(cursor.getLongOrDefault("brandId"));
    model.setBrandName(cursor.getStringOrDefault("brandName", ""));
    model.setPreparativeForm(cursor.getStringOrDefault("preparativeForm", ""));
    model.setToxic(cursor.getStringOrDefault("toxic", ""));
    model.setCompatibility(cursor.getStringOrDefault("compatibility", ""));
    model.setActionMethod(cursor.getStringOrDefault("actionMethod", ""));
    model.setUsageSpecification(cursor.getStringOrDefault("usageSpecification", ""));
    // The column actionSpectrum is stored through setActionsSpectrum, so searching for the column
    // name alone will not find this setter.
    model.setActionsSpectrum(cursor.getStringOrDefault("actionSpectrum", ""));
    model.setConsumptionNorm(cursor.getStringOrDefault("consumptionNorm", ""));
    model.setUsageRateInformation(cursor.getStringOrDefault("usageRateInformation", ""));
    // Reads the column additionalInforamptionText but writes it through setAdditionalInformation.
    model.setAdditionalInformation(cursor.getStringOrDefault("additionalInforamptionText", ""));
    model.setPhoto(cursor.getStringOrDefault("photo", ""));
    model.setBrandLogo(cursor.getStringOrDefault("brandLogo", ""));
    // The microelement fields follow the same defaults as the rest: a NULL or missing id becomes 0
    // and each text column becomes empty.
    model.setMicroelementId(cursor.getLongOrDefault("microelementId"));
    model.setMicroelementName(cursor.getStringOrDefault("microelementName", ""));
    model.setMicroelementSymbol(cursor.getStringOrDefault("microelementSymbol", ""));
    model.setMicroelementQuantity(cursor.getStringOrDefault("microelementQuantity", ""));
    model.setMicroelementUnitName(cursor.getStringOrDefault("microelementUnitName", ""));
    model.setMicroelementBasisUnitName(cursor.getStringOrDefault("microelementBasisUnitName", ""));
  }
}
