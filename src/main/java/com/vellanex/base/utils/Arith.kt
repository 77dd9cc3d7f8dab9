package com.vellanex.base.utils

import java.math.BigDecimal
import java.math.RoundingMode

/**
 * Decimal arithmetic on the value as it prints, free of binary rounding errors.
 */
object Arith {

    /**
     * Rounds half up to [scale] places, e.g. 116.3974285 to 6 places gives 116.397429.
     */
    fun round(value: Double, scale: Int): Double =
        BigDecimal(value.toString()).setScale(scale, RoundingMode.HALF_UP).toDouble()
}
