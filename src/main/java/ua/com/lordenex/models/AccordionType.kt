/*
 * Lists the kinds of product accordion rows, each with its own integer code from 0 to 12. Headers
 * and their content rows have separate entries, for example ACTION_METHOD_HEADER is 7 and
 * ACTION_METHOD is 8.
 */
package ua.com.lordenex.models

enum class AccordionType(val type: Int) {
    RECOMMENDATION(0),
    RECOMMENDATION_HEADER(1),
    BENEFITS_HEADER(2),
    BENEFIT(3),
    DIVIDER(4),
    CHARACTERISTICS(5),
    CHARACTERISTICS_HEADER(6),
    ACTION_METHOD_HEADER(7),
    ACTION_METHOD(8),
    USAGE_FEATURES_HEADER(9),
    USAGE_FEATURES(10),
    ADDITIONAL_INFORMATION_HEADER(11),
    ADDITIONAL_INFORMATION(12)
}
