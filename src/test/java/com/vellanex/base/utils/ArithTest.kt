package com.vellanex.base.utils

import org.junit.Assert.assertEquals
import org.junit.Test

class ArithTest {

    @Test
    fun roundsHalfUpOnTheWrittenDigits() {
        // A trailing 5 rounds up: 116.3974285 becomes 116.397429.
        assertEquals(116.397429, Arith.round(116.3974285, 6), 0.0)
        // stored in binary as 39.90872149999…, which would round down
        assertEquals(39.908722, Arith.round(39.9087215, 6), 0.0)
    }
}
