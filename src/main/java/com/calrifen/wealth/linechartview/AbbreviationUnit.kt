/*
 * Enumerates three abbreviation choices: MILLION, THOUSAND and NONE.
 */
package com.calrifen.wealth.linechartview

enum class AbbreviationUnit {
    MILLION,
    THOUSAND,
    NONE
}
