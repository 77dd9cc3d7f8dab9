/*
 * Tests MMKVHelper's login state. With no token or user stored, it reads as logged out with uid 0.
 * After setToken and setUser it reads as logged in and returns the stored uid and adminId.
 * userMMKV().clearAll() brings back the logged-out state with uid 0.
 */
package com.vellanex.base.model

import com.vellanex.base.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MMKVHelperTest {
    @Test
    fun emptyStoreReadsAsLoggedOutWithUidZero() {
        assertFalse(MMKVHelper.isLogin())
        assertEquals(0L, MMKVHelper.getUserId())
    }

    @Test
    fun storedTokenAndUserReadBack() {
        MMKVHelper.setToken("t-1")
        MMKVHelper.setUser(UserInfo(uid = 42, phone = "13800000001", adminId = "ABC123"))

        assertTrue(MMKVHelper.isLogin())
        assertEquals(42L, MMKVHelper.getUserId())
        assertEquals("ABC123", MMKVHelper.getUser().adminId)

        // Clearing the user store alone is enough to drop both the login state and the uid.
        MMKVHelper.userMMKV().clearAll()
        assertFalse(MMKVHelper.isLogin())
        assertEquals(0L, MMKVHelper.getUserId())
    }
}
