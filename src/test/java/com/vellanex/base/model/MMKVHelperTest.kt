package com.vellanex.base.model

import android.app.Application
import com.tencent.mmkv.MMKV
import com.vellanex.base.entity.UserInfo
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MMKVHelperTest {
    @Before
    fun initStore() {
        MMKV.initialize(RuntimeEnvironment.getApplication())
    }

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

        MMKVHelper.userMMKV().clearAll()
        assertFalse(MMKVHelper.isLogin())
        assertEquals(0L, MMKVHelper.getUserId())
    }
}
