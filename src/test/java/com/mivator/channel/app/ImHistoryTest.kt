/*
 * Checks that the alarms history table ties its rows to the account signed in through ImClient.
 * Rows are inserted, counted, updated, topped and reset under one account, hidden from another
 * account, and refused while signed out. Before each test the shared IM server is started, 400001
 * signs in, and alarms_history is emptied through the table's db. record builds rows with a
 * derived title, and list flattens each queried row into one string, so whole lists can be
 * compared in query order.
 */
package com.mivator.channel.app

import android.app.Application
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.mivator.channel.app.im.sqlite.AlarmsHistoryTable
import com.mivator.channel.app.im.sqlite.AlarmsHistoryTable.FindHistotyType
import im.ImServer
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import unnamed.AlarmHistoryRecord
import unnamed.ImClient

/** The conversation/notice history table of the signed-in IM account. */
@RunWith(AndroidJUnit4::class)
class ImHistoryTest {

    companion object {
        /**
         * Started once, on first use, for the whole class; its url is stored as the env.imUrl
         * system property as part of the start.
         */
        val im: ImServer by lazy { ImServer.start(0).also { System.setProperty("env.imUrl", it.url()) } }
    }

    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val table get() = AlarmsHistoryTable.getInstance(app)

    private fun record(type: Int, dataId: String, content: String, date: Long, flag: String, top: Boolean = false) =
        AlarmHistoryRecord().apply {
            alarmType = type; this.dataId = dataId; title = "t$dataId"; this.content = content
            this.date = date; flagNum = flag; subjectName = "门店A"; isAlwaysTop = top
        }

    /**
     * Joins type, dataId, content, flagNum and isAlwaysTop; for example the updated friend row
     * reads 1/400002/收到/3/false.
     */
    private fun list(type: FindHistotyType) = table.queryRecords(type).map { "${it.alarmType}/${it.dataId}/${it.content}/${it.flagNum}/${it.isAlwaysTop}" }

    @Before
    fun signIn() {
        im
        ImClient.getInstance().login(app, "400001", "123456")
        table.db.delete("alarms_history", null, null)  // the table and its database outlive a test
    }

    @Test
    fun signedInAccountStoresUpdatesCountsAndListsItsRows() {
        table.insertRecord(record(1, "400002", "订货单今天下班前提交", 2_000, "2"))
        table.insertRecord(record(2, "0000001", "群公告", 1_000, "1"))
        assertEquals(1, table.countHistory(1, "400002"))

        assertEquals(1, table.updateRecord(record(1, "400002", "收到", 3_000, "3")))
        assertEquals(1, table.updateAlwaysTop(record(2, "0000001", "", 0, "", top = true)))
        // The topped row (date 1000) is expected ahead of the newer row (date 3000), and each
        // row's content and flag reflect its latest write.
        assertEquals(listOf("2/0000001/群公告/1/true", "1/400002/收到/3/false"), list(FindHistotyType.IncludeAll))
        assertEquals(listOf("2/0000001/群公告/1/true"), list(FindHistotyType.OnlyAlwaysTopRecords))
        assertEquals(listOf("1/400002/收到/3/false"), list(FindHistotyType.OnlyNotAlwaysTopRecords))

        // Both rows carried nonzero flags, so the reset reports 2 changed rows and each flag
        // becomes "0".
        assertEquals(2, table.resetFlagNum())
        assertEquals(listOf("0", "0"), table.queryRecords(FindHistotyType.IncludeAll).map { it.flagNum })
    }

    @Test
    fun rowsBelongToTheirAccountAndNothingIsDoneSignedOut() {
        table.insertRecord(record(1, "O'Neil", "a", 1, "1"))
        assertEquals(1, table.countHistory(1, "O'Neil"))

        ImClient.getInstance().login(app, "400005", "123456")
        // Under 400005 the row stored by 400001 is not counted, listed, updated or reset, so each
        // call reports 0 or nothing.
        assertEquals(0, table.countHistory(1, "O'Neil"))
        assertEquals(emptyList<String>(), list(FindHistotyType.IncludeAll))
        assertEquals(0, table.updateRecord(record(1, "O'Neil", "b", 2, "5")))
        assertEquals(0, table.resetFlagNum())

        ImClient.getInstance().logout()
        // While signed out, insert returns -1 and the list stays empty.
        assertEquals(-1, table.insertRecord(record(1, "x", "c", 3, "1")))
        assertEquals(emptyList<String>(), list(FindHistotyType.IncludeAll))

        ImClient.getInstance().login(app, "400001", "123456")
        // Back under 400001 the row still reads a/1, so the update and reset made under 400005
        // never touched it.
        assertEquals(listOf("1/O'Neil/a/1/false"), list(FindHistotyType.IncludeAll))
    }
}
