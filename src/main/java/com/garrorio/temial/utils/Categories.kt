/*
 * Lists the tea and product categories, each with the lowercase string it is known by.
 */
package com.garrorio.temial.utils

enum class Categories(val tea: String) {

    OOLUNG(tea = "oolung"),
    YELLOW(tea = "yellow"),
    WHITE(tea = "white"),
    ROOIBOS(tea = "rooibos"),
    FRUIT(tea = "fruit"),
    HERBAL(tea = "herbal"),
    GREEN(tea = "green"),
    PUERH(tea = "puerh"),
    BLACK(tea = "black"),
    GENUSS(tea = "genuss"),
    TEAPOTS(tea = "teapots"),
    CUPS(tea = "cups");

    companion object {

        /**
         * Returns those strings in declaration order, from oolung to cups.
         */
        fun getCategoriesByName(): List<String> {
            return values().map { type -> type.tea }.toList()
        }
    }
}
