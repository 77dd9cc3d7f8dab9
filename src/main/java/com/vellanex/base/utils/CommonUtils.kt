package com.vellanex.base.utils

import android.os.CountDownTimer
import android.widget.TextView
import java.text.DateFormat
import java.util.Calendar
import kotlin.math.asin
import kotlin.math.cos
import kotlin.math.pow
import kotlin.math.sin
import kotlin.math.sqrt

object CommonUtils {
    /**
     * The equatorial radius in metres (WGS-84).
     */
    private const val EARTH_RADIUS = 6378137.0

    /**
     * Keeps the first character of a real name and masks the rest, e.g. "张小三" gives "张**";
     * null gives "".
     */
    fun nameHide(name: String?): String {
        if (name.isNullOrEmpty()) return ""
        return name.substring(0, 1) + "*".repeat(name.length - 1)
    }

    /**
     * Keeps the first 3 and last 4 digits, e.g. "13800000001" gives "138****0001"; a number too
     * short for that is shown as it is.
     */
    fun phoneHide(phone: String): String {
        if (phone.length < 7) return phone
        // Masks length - 7 digits in the middle: 11 digits give 4 stars, exactly 7 give none.
        return phone.substring(0, 3) + "*".repeat(phone.length - 7) + phone.substring(phone.length - 4)
    }

    /**
     * Disables [view] and shows the seconds left ("59S") every [interval] ms, then enables it again
     * with [hint].
     */
    fun countDown(view: TextView, waitTime: Long, interval: Long, hint: String) {
        // Disabled first, so the view can't be tapped again until the count ends.
        view.isEnabled = false
        object : CountDownTimer(waitTime, interval) {
            override fun onTick(millisUntilFinished: Long) {
                // Integer division floors, e.g. 59,400 ms left shows 59S.
                view.text = String.format("%dS", millisUntilFinished / 1000)
            }

            override fun onFinish() {
                view.isEnabled = true
                view.text = hint
            }
        }.start()
    }

    /**
     * Full years since [birthday], written as DateFormat.getDateInstance() formats it in the
     * default locale; one less until this year's birthday has come.
     */
    fun birthdayToAge(birthday: String): Int {
        // Throws ParseException when birthday is not in that format.
        val born = Calendar.getInstance().apply { time = DateFormat.getDateInstance().parse(birthday)!! }
        val now = Calendar.getInstance()
        var age = now.get(Calendar.YEAR) - born.get(Calendar.YEAR)
        val month = now.get(Calendar.MONTH) - born.get(Calendar.MONTH)
        // Born on the 10th of month 5, on the 9th of month 5 the age is still one year less.
        if (month < 0 || month == 0 && now.get(Calendar.DAY_OF_MONTH) < born.get(Calendar.DAY_OF_MONTH)) age--
        return age
    }

    /**
     * Great-circle distance in metres between two points, each given as longitude then latitude.
     */
    fun getDistance(lng1: Double, lat1: Double, lng2: Double, lat2: Double): Double {
        val radLat1 = Math.toRadians(lat1)
        val radLat2 = Math.toRadians(lat2)
        // Haversine: a is the square of half the chord between the points on a unit sphere.
        val a = sin((radLat1 - radLat2) / 2).pow(2) +
                cos(radLat1) * cos(radLat2) * sin(Math.toRadians(lng1 - lng2) / 2).pow(2)
        return 2 * EARTH_RADIUS * asin(sqrt(a))
    }

    /**
     * A distance in metres as shown: whole metres below 1 km, else km with one decimal.
     */
    fun getDistance(distance: Double): String =
        if (distance < 1000) "${distance.toInt()}m" else String.format("%.1fkm", distance / 1000)
}
