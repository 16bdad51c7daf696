-- The catalogue database the app bundles as assets/database.db. aapt.sh builds it at each build
-- with sqlite3 (into target/assets, merged with src/main/assets); the .db is not kept in git.
-- The tables are those of the generated *_Table.getCreationQuery(); the rows are plain sample data.
BEGIN;

CREATE TABLE IF NOT EXISTS `pd_ActiveSubstance`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ActiveSubstanceForProduct`(`id` INTEGER, `activeSubstanceId` INTEGER, `concentrationType` TEXT, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Brand`(`id` INTEGER, `name` TEXT, `logo` TEXT, `type` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `contacts`(`id` INTEGER, `phone` TEXT, `email` TEXT, `position_id` INTEGER, `office_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `contacts_i18n`(`id` INTEGER, `contact_id` INTEGER, `first_name` TEXT, `second_name` TEXT, `last_name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Culture`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `picture` TEXT, `type` INTEGER, `ord` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_CultureForCropProcessing`(`id` INTEGER, `cropProcessingId` INTEGER, `cultureId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Culture_for_Product`(`ID` INTEGER, `CultureID` INTEGER, `ProductID` INTEGER, PRIMARY KEY(`ID`));
CREATE TABLE IF NOT EXISTS `pd_CulturePrivat`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `picture` TEXT, `Shemes_TypeID` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_DescriptionForCropProcessing`(`id` INTEGER, `descriptionId` INTEGER, `cropProcessingId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Features`(`id` INTEGER, `features_name` TEXT, `group_id` INTEGER, `islist` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `features_group`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_FeaturesValues`(`id` INTEGER, `features_id` INTEGER, `value` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_FeaturesForHybrid`(`id` INTEGER, `hybrid_id` INTEGER, `features_value_id` INTEGER, `feature_id` INTEGER, `features_hard_value` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Hybrids`(`id` INTEGER, `culture_id` INTEGER, `company_id` INTEGER, `hybrids_name` TEXT, `hybrids_group_id` INTEGER, `characters_txt` TEXT, `recomended_txt` TEXT, `hybrids_description` TEXT, `advantages` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_HybridsGroup`(`id` INTEGER, `group_name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Microelement`(`id` INTEGER, `name` TEXT, `symbol` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_MicroelementForProduct`(`id` INTEGER, `microelementId` INTEGER, `quantity` TEXT, `unitName` TEXT, `basisUnitName` TEXT, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `offices`(`id` INTEGER, `province_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `offices_i18n`(`id` INTEGER, `office_id` INTEGER, `address` TEXT, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `options`(`id` INTEGER, `key` TEXT, `value` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Packaging`(`id` INTEGER, `quantity` TEXT, `unitName` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PackagingForProduct`(`id` INTEGER, `productId` INTEGER, `packagingId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PerformMethods`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `phone_for_office`(`id` INTEGER, `phone` TEXT, `office_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfProduct`(`id` INTEGER, `name` TEXT, `productId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PictureOfHybrids`(`id` INTEGER, `picture_name` TEXT, `hybrids_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `positions_i18n`(`id` INTEGER, `name` TEXT, `position_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_PreparativeForm`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Product`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `shortDescription` TEXT, `description` TEXT, `benefits` TEXT, `toxic` TEXT, `chemicalGroup` TEXT, `compatibility` TEXT, `actionMethod` TEXT, `actionSpectrum` TEXT, `consumptionNorm` TEXT, `treatmentsFrequencyRate` TEXT, `brandId` INTEGER, `preparativeFormId` INTEGER, `additionalInforamtionText` TEXT, `usageSpecification` TEXT, `usageRateInformation` TEXT, `color_scheme` TEXT, `type_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ProductGroup`(`id` INTEGER, `name` TEXT, `useInFilter` INTEGER, `ordering` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `product_group_to_sub_group`(`id` INTEGER, `product_group_id` INTEGER, `product_sub_group_id` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `ProductSubGroup`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `product_types`(`id` INTEGER, `name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `provinces`(`id` INTEGER, `region_id` INTEGER, `color` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Recomended_zone`(`id` INTEGER, `zone_name` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `Shemes_Type`(`ID` INTEGER, `Type` TEXT, PRIMARY KEY(`ID`));
CREATE TABLE IF NOT EXISTS `pd_TechnologyCropProcessing`(`id` INTEGER, `productId` INTEGER, `consumptionNormMin` TEXT, `consumptionNormMax` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_Vermin`(`id` INTEGER, `name` TEXT, `groupId` INTEGER, `photo` TEXT, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_VerminForCropProcessing`(`id` INTEGER, `verminId` INTEGER, `cropProcessingId` INTEGER, `verminGroupId` INTEGER, PRIMARY KEY(`id`));
CREATE TABLE IF NOT EXISTS `pd_ZoneForHybrids`(`id` INTEGER, `zone_id` INTEGER, `hybrids_id` INTEGER, PRIMARY KEY(`id`));

-- Main screen links: the names are OptionType's options
INSERT INTO options VALUES
  (1, 'website', 'https://lordenex.example'),
  (2, 'facebook', 'https://facebook.example/lordenex'),
  (3, 'instagram', 'https://instagram.example/lordenex'),
  (4, 'youtube', 'https://youtube.example/lordenex');

-- Crop-protection groups (ordering puts them in the catalogue); 32 and 40 hold the
-- micro-fertilizers and fertilizers (ProductsType) and stay out of it
INSERT INTO pd_ProductGroup VALUES
  (1, 'Гербіциди', 1, 1),
  (2, 'Фунгіциди', 1, 2),
  (3, 'Інсектициди', 1, 3),
  (32, 'Мікродобрива', 0, NULL),
  (40, 'Добрива', 0, NULL);

-- Seed cultures (ord puts them in the catalogue)
INSERT INTO pd_Culture VALUES
  (1, 'Кукурудза', 27, 'corn', 1, 1),
  (2, 'Соняшник', 29, 'sunflower', 1, 2),
  (3, 'Пшениця озима', 26, 'wheat', 1, NULL);

-- Fertilizer types: 1 and 2 are FertilizersRepository.IDS_PRODUCT_SUB_GROUP_FERTILIZERS,
-- micro-fertilizers list them all
INSERT INTO product_types VALUES
  (1, 'Азотні добрива'),
  (2, 'Комплексні добрива'),
  (3, 'Хелатні мікродобрива');

-- type 1: crop-protection and fertilizer brands; logo: assets/brands/<logo>.webp
INSERT INTO pd_Brand VALUES
  (1, 'Лорденекс', 'lordenex', 1),
  (2, 'АгроЗахист', 'agrozahyst', 1),
  (3, 'Степове насіння', 'stepove', 2),
  (4, 'Золотий колос', 'zolotyi_kolos', 2);

INSERT INTO pd_PreparativeForm VALUES
  (1, 'Водорозчинний концентрат'),
  (2, 'Концентрат суспензії'),
  (3, 'Розчин'),
  (4, 'Гранули');

INSERT INTO pd_Product (id, name, groupId, type_id, brandId, preparativeFormId, color_scheme,
    shortDescription, benefits, chemicalGroup, toxic, compatibility, actionMethod, actionSpectrum,
    consumptionNorm, treatmentsFrequencyRate, usageSpecification, usageRateInformation,
    additionalInforamtionText) VALUES
  (101, 'Гліфорекс', 1, NULL, 1, 1, 'E53935',
    'Суцільний системний гербіцид для знищення однорічних і багаторічних бур''янів.',
    'Знищує навіть коренепаросткові бур''яни.', 'Похідні гліцину', '3 клас небезпеки',
    'Сумісний з більшістю гербіцидів.', 'Проникає через листя й рухається до коренів.',
    'Однорічні та багаторічні злакові й дводольні бур''яни.', '2–5 л/га', '1',
    'Обприскувати вегетуючі бур''яни.', 'Норма залежить від засміченості поля.',
    'Не обробляти перед дощем.'),
  (102, 'Дикамакс', 1, NULL, 2, 1, '1E88E5',
    'Післясходовий гербіцид проти дводольних бур''янів.', 'Дві діючі речовини в одній каністрі.',
    'Бензойні кислоти', '3 клас небезпеки', NULL, 'Порушує ріст клітин бур''янів.', NULL,
    '0,2–0,4 л/га', '1', NULL, NULL, NULL),
  (103, 'Тебузол', 2, NULL, 1, 2, '43A047',
    'Системний фунгіцид захисної та лікувальної дії.', 'Тривалий захист листя.', 'Триазоли',
    '3 клас небезпеки', NULL, 'Пригнічує синтез ергостеролу.', 'Септоріоз, фузаріоз, іржа.',
    '0,5–1,0 л/га', '1–2', NULL, NULL, NULL),
  (104, 'Азоксин', 2, NULL, 2, 2, '8E24AA',
    'Двокомпонентний фунгіцид для зернових і кукурудзи.', NULL, 'Стробілурини', NULL, NULL, NULL,
    NULL, '0,6–1,0 л/га', '1–2', NULL, NULL, NULL),
  (105, 'Імідор', 3, NULL, 1, 2, 'FB8C00',
    'Системний інсектицид проти сисних шкідників.', NULL, 'Неонікотиноїди', NULL, NULL, NULL,
    'Попелиця, трипси, кукурудзяний метелик.', '0,1–0,2 л/га', '1', NULL, NULL, NULL),
  (106, 'Лямбдакс', 3, NULL, 2, 1, 'FDD835',
    'Контактно-кишковий інсектицид швидкої дії.', NULL, 'Піретроїди', NULL, NULL, NULL, NULL,
    '0,15–0,2 л/га', '1–2', NULL, NULL, NULL),
  (201, 'Карбамід', 40, 1, 1, 4, NULL, 'Азотне добриво, 46 % азоту.', NULL, NULL, NULL, NULL,
    NULL, NULL, '100–200 кг/га', NULL, NULL, NULL, NULL),
  (202, 'Аміачна селітра', 40, 1, 2, 4, NULL, 'Азотне добриво, 34 % азоту.', NULL, NULL, NULL,
    NULL, NULL, NULL, '100–250 кг/га', NULL, NULL, NULL, NULL),
  (203, 'Нітроамофоска', 40, 2, 1, 4, NULL, 'Комплексне добриво NPK 16:16:16.', NULL, NULL, NULL,
    NULL, NULL, NULL, '150–300 кг/га', NULL, NULL, NULL, NULL),
  (204, 'Діамофоска', 40, 2, 2, 4, NULL, 'Комплексне добриво NPK 10:26:26.', NULL, NULL, NULL,
    NULL, NULL, NULL, '100–200 кг/га', NULL, NULL, NULL, NULL),
  (301, 'Хелат цинку', 32, 3, 1, 3, NULL, 'Мікродобриво з цинком у хелатній формі.', NULL, NULL,
    NULL, NULL, NULL, NULL, '0,5–1,0 л/га', NULL, NULL, NULL, NULL),
  (302, 'Бор-Актив', 32, 3, 2, 3, NULL, 'Мікродобриво з бором для соняшнику й ріпаку.', NULL, NULL,
    NULL, NULL, NULL, NULL, '1,0–1,5 л/га', NULL, NULL, NULL, NULL),
  (303, 'Мікро-Комплекс', 32, 2, 1, 3, NULL, 'Комплекс мікроелементів для позакореневого живлення.',
    NULL, NULL, NULL, NULL, NULL, NULL, '1,0–2,0 л/га', NULL, NULL, NULL, NULL),
  (304, 'Азот-Мікро', 32, 1, 2, 3, NULL, 'Азот із марганцем для ранніх підживлень.', NULL, NULL, NULL,
    NULL, NULL, NULL, '1,0–2,0 л/га', NULL, NULL, NULL, NULL),
  (305, 'Бор-Азот', 32, 1, 1, 3, NULL, 'Азот із бором для бобових культур.', NULL, NULL, NULL, NULL,
    NULL, NULL, '1,0–1,5 л/га', NULL, NULL, NULL, NULL),
  (306, 'Комплекс-Плюс', 32, 2, 2, 3, NULL, 'Цинк і марганець для зернових.', NULL, NULL, NULL, NULL,
    NULL, NULL, '1,0–2,0 л/га', NULL, NULL, NULL, NULL);

-- Product photos (from the server); products without one show their brand logo
INSERT INTO pd_PictureOfProduct VALUES
  (1, 'gliforeks_1.png', 101),
  (2, 'gliforeks_2.png', 101),
  (3, 'karbamid.png', 201);

INSERT INTO pd_ActiveSubstance VALUES
  (1, 'Гліфосат'), (2, 'Дикамба'), (3, 'Тебуконазол'), (4, 'Азоксистробін'), (5, 'Імідаклоприд'),
  (6, 'Лямбда-цигалотрин');

INSERT INTO pd_ActiveSubstanceForProduct (id, activeSubstanceId, quantity, unitName, basisUnitName, productId) VALUES
  (1, 1, '360', 'г', 'л', 101),
  (2, 2, '480', 'г', 'л', 102),
  (3, 1, '240', 'г', 'л', 102),
  (4, 3, '250', 'г', 'л', 103),
  (5, 3, '200', 'г', 'л', 104),
  (6, 4, '80', 'г', 'л', 104),
  (7, 5, '200', 'г', 'л', 105),
  (8, 6, '50', 'г', 'л', 106);

INSERT INTO pd_Microelement VALUES (1, 'Цинк', 'Zn'), (2, 'Бор', 'B'), (3, 'Марганець', 'Mn');

INSERT INTO pd_MicroelementForProduct VALUES
  (1, 1, '80', 'г', 'л', 301),
  (2, 2, '150', 'г', 'л', 302),
  (3, 1, '10', 'г', 'л', 302),
  (4, 1, '30', 'г', 'л', 303),
  (5, 2, '20', 'г', 'л', 303),
  (6, 3, '25', 'г', 'л', 303),
  (7, 3, '40', 'г', 'л', 304),
  (8, 2, '60', 'г', 'л', 305),
  (9, 1, '50', 'г', 'л', 306),
  (10, 3, '30', 'г', 'л', 306);

INSERT INTO pd_Packaging VALUES
  (1, '1', 'л'), (2, '5', 'л'), (3, '20', 'л'), (4, '50', 'кг'), (5, '10', 'л');

INSERT INTO pd_PackagingForProduct VALUES
  (1, 101, 2), (2, 101, 3), (3, 102, 2), (4, 103, 1), (5, 103, 2), (6, 104, 1), (7, 105, 1),
  (8, 105, 2), (9, 106, 1), (10, 201, 4), (11, 202, 4), (12, 203, 4), (13, 204, 4), (14, 301, 1),
  (15, 301, 5), (16, 302, 1), (17, 303, 5), (18, 304, 5), (19, 305, 5), (20, 306, 5);

-- Recommendations: crop processings of a product, with their cultures, vermin and methods
INSERT INTO pd_PerformMethods VALUES
  (1, 'Обприскування посівів'), (2, 'Обробка насіння'), (3, 'Обприскування ґрунту до сходів');

INSERT INTO pd_Vermin VALUES
  (1, 'Однорічні злакові бур''яни', 1, NULL),
  (2, 'Однорічні дводольні бур''яни', 1, NULL),
  (3, 'Фузаріоз', 2, NULL),
  (4, 'Септоріоз', 2, NULL),
  (5, 'Попелиця', 3, NULL);

INSERT INTO pd_TechnologyCropProcessing VALUES
  (1, 101, '2,0', '4,0'),
  (2, 101, '3,0', '5,0'),
  (3, 103, '0,5', '1,0'),
  (4, 105, '0,1', '0,2'),
  (5, 102, '0,2', '0,4');

-- processing 5 has no culture
INSERT INTO pd_CultureForCropProcessing VALUES
  (1, 1, 1), (2, 1, 2), (3, 2, 3), (4, 3, 3), (5, 4, 1);

INSERT INTO pd_VerminForCropProcessing VALUES
  (1, 1, 1, 1), (2, 2, 1, 1), (3, 1, 2, 1), (4, 4, 3, 2), (5, 3, 3, 2), (6, 5, 4, 3);

INSERT INTO pd_DescriptionForCropProcessing VALUES
  (1, 1, 1), (2, 3, 2), (3, 1, 3), (4, 1, 4), (5, 1, 5);

-- Hybrids (seeds)
INSERT INTO pd_HybridsGroup VALUES (1, 'Ранньостиглі'), (2, 'Середньостиглі');

INSERT INTO pd_Hybrids VALUES
  (1, 1, 3, 'Степовий 250', 1, 'Високий потенціал урожайності навіть у посуху.',
    'Сіяти в добре прогрітий ґрунт.', 'Простий гібрид кукурудзи зернового напряму.',
    'Швидко віддає вологу при дозріванні.'),
  (2, 1, 4, 'Колос 310', 2, 'Стабільний урожай у різних умовах.', NULL,
    'Гібрид кукурудзи для зерна й силосу.', NULL),
  (3, 2, 3, 'Сонячний 1', 1, 'Висока олійність насіння.', NULL, 'Ранньостиглий гібрид соняшнику.',
    NULL),
  (4, 2, 4, 'Злато', 2, NULL, NULL, 'Середньостиглий гібрид соняшнику.', NULL);

INSERT INTO pd_PictureOfHybrids VALUES (1, 'stepovyi_250.png', 1);

-- group 1 is the hybrid's description, 6 its growing recommendations (mapper/HybridMapper)
INSERT INTO features_group VALUES
  (1, 'Опис гібриду'), (2, 'Стійкість'), (6, 'Рекомендації щодо вирощування');

-- islist 1: the value is a score from 1 to 9
INSERT INTO pd_Features VALUES
  (1, 'Група стиглості', 1, 0),
  (2, 'ФАО', 1, 0),
  (3, 'Посухостійкість', 2, 1),
  (4, 'Стійкість до вилягання', 2, 1),
  (5, 'Густота посіву', 6, 0),
  (6, 'Тип зерна', 1, 0);

INSERT INTO pd_FeaturesValues VALUES
  (1, 3, '1'), (2, 3, '2'), (3, 3, '3'), (4, 3, '4'), (5, 3, '5'), (6, 3, '6'), (7, 3, '7'),
  (8, 3, '8'), (9, 3, '9'),
  (10, 4, '1'), (11, 4, '2'), (12, 4, '3'), (13, 4, '4'), (14, 4, '5'), (15, 4, '6'),
  (16, 4, '7'), (17, 4, '8'), (18, 4, '9');

-- a feature is valued by a list value or a hard value; feature 6 of hybrid 1 has neither
INSERT INTO pd_FeaturesForHybrid VALUES
  (1, 1, NULL, 1, 'Середньорання'),
  (2, 1, NULL, 2, '250'),
  (3, 1, 8, 3, NULL),
  (4, 1, 16, 4, NULL),
  (5, 1, NULL, 5, '70–75 тис. рослин/га'),
  (6, 1, NULL, 6, NULL),
  (7, 2, NULL, 1, 'Середньостигла'),
  (8, 2, 9, 3, NULL),
  (9, 2, NULL, 5, '65–70 тис. рослин/га'),
  (10, 3, NULL, 1, 'Рання'),
  (11, 3, 6, 3, NULL),
  (12, 4, NULL, 1, 'Середня'),
  (13, 4, 14, 4, NULL);

INSERT INTO pd_Recomended_zone VALUES (1, 'Степ'), (2, 'Лісостеп'), (3, 'Полісся');

INSERT INTO pd_ZoneForHybrids VALUES (1, 1, 1), (2, 2, 1), (3, 2, 2), (4, 3, 2), (5, 1, 3);

-- Protection schemes: a culture (groupId 26-30 picks its picture) with a scheme type each;
-- picture: assets/culture/schemes/<picture>.webp and schemes_background/<picture>_bg.png.
-- Scheme 7 has no type and is left out.
INSERT INTO Shemes_Type VALUES (1, 'Інтенсивна технологія'), (2, 'Базова технологія');

INSERT INTO pd_CulturePrivat VALUES
  (1, 'Кукурудза', 27, 'corn_intensive', 1),
  (2, 'Кукурудза', 27, 'corn_basic', 2),
  (3, 'Соняшник', 29, 'sunflower_intensive', 1),
  (4, 'Соняшник', 29, 'sunflower_basic', 2),
  (5, 'Зернові колосові', 26, 'cereals_intensive', 1),
  (6, 'Соя', 28, 'soybean_basic', 2),
  (7, 'Ріпак', 30, 'rapeseed_spring', 0),
  (8, 'Ріпак', 30, 'rapeseed_intensive', 1);

-- Products shown with a scheme (CultureID is the scheme's id)
INSERT INTO pd_Culture_for_Product VALUES
  (1, 1, 101), (2, 1, 103), (3, 1, 105), (4, 2, 101), (5, 2, 102), (6, 3, 102), (7, 3, 104),
  (8, 3, 106), (9, 4, 101), (10, 4, 104), (11, 5, 103), (12, 5, 106), (13, 6, 101), (14, 6, 105),
  (15, 8, 102), (16, 8, 103);

-- Contacts: provinces (ids of models/Province) with the colours of the map's regions
INSERT INTO provinces VALUES
  (1, 1, '#E53935'), (2, 2, '#FB8C00'), (4, 4, '#FDD835'), (20, 20, '#43A047'),
  (21, 21, '#1E88E5'), (27, 27, '#8E24AA'), (39, 39, '#26A69A');

INSERT INTO offices VALUES (1, 1), (2, 20), (3, 27), (4, 1);

INSERT INTO offices_i18n VALUES
  (1, 1, 'м. Київ, вул. Хрещатик, 1', 'Головний офіс'),
  (2, 2, 'м. Дніпро, просп. Яворницького, 10', 'Дніпровський регіональний офіс'),
  (3, 3, 'м. Вінниця, вул. Соборна, 5', 'Вінницький регіональний офіс'),
  (4, 4, 'м. Біла Церква, вул. Ярослава Мудрого, 3', 'Білоцерківський склад');

INSERT INTO phone_for_office VALUES
  (1, '+380441234567', 1), (2, '+380561234567', 2), (3, '+380431234567', 3), (4, '+380456312345', 4);

INSERT INTO positions_i18n VALUES (1, 'Менеджер з продажу', 1), (2, 'Агроном-консультант', 2);

INSERT INTO contacts VALUES
  (1, '+380501112233', 'kyiv.sales@lordenex.example', 1, 1),
  (2, '+380502223344', 'kyiv.agro@lordenex.example', 2, 1),
  (3, '+380503334455', 'dnipro@lordenex.example', 1, 2),
  (4, '+380504445566', 'vinnytsia@lordenex.example', 2, 3);

INSERT INTO contacts_i18n VALUES
  (1, 1, 'Олена', 'Петрівна', 'Коваленко'),
  (2, 2, 'Андрій', 'Іванович', 'Шевченко'),
  (3, 3, 'Ірина', 'Олегівна', 'Бондаренко'),
  (4, 4, 'Сергій', 'Миколайович', 'Ткаченко');

COMMIT;
