/*
 * Tests CommonUtils' name and phone masking, and birthdayToAge on dates in the text form that
 * DateFormat.getDateInstance() gives under two default locales.
 */
package com.vellanex.base.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import java.text.DateFormat
import java.util.Calendar
import java.util.Locale

class CommonUtilsTest {

    @Test
    fun namesAndPhonesAreMasked() {
        // Keeps the first character and masks each remaining one. A null name gives an empty
        // string.
        assertEquals("张**", CommonUtils.nameHide("张小三"))
        assertEquals("", CommonUtils.nameHide(null))
        assertEquals("138****0001", CommonUtils.phoneHide("13800000001"))
    }

    /** The birthday arrives as SexSelectActivity writes it: DateFormat.getDateInstance() of the default locale. */
    @Test
    fun birthdayTextGivesFullYears() {
        // Kept so the finally block restores the JVM-wide default locale, even if an assertion
        // fails.
        val saved = Locale.getDefault()
        try {
            // The two locales give different date text for the same day, so both formats must
            // parse.
            for (locale in listOf(Locale.CHINA, Locale.US)) {
                Locale.setDefault(locale)
                val born = Calendar.getInstance().apply { add(Calendar.YEAR, -30) }
                assertEquals(30, CommonUtils.birthdayToAge(DateFormat.getDateInstance().format(born.time)))
                // One day later, the 30th birthday is still tomorrow. For example, on the 10th, a
                // birth date of the 11th thirty years back must give 29, not 30.
                born.add(Calendar.DAY_OF_MONTH, 1)
                assertEquals(29, CommonUtils.birthdayToAge(DateFormat.getDateInstance().format(born.time)))
            }
        } finally {
            Locale.setDefault(saved)
        }
    }
}
