/*
 * Checks that the invite screen shows the user's invite code, that its QR image decodes to the
 * register link carrying that code, and that saving the image reports success. The bitmap is taken
 * from the ImageView's drawable, its pixels are copied into an int array, and ZXing's QR reader
 * decodes it.
 */
package com.chat.vellanex.ui.activity

import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.chat.vellanex.AppTestCase
import com.chat.vellanex.R
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import org.junit.Assert.assertEquals
import org.junit.Test

class InviteFriendTest : AppTestCase() {
    @Test
    fun showsTheInviteCodeAndItsQrCodeAndSavesTheImage() {
        val code = signIn(register("13900000071", "小黄")).adminId
        val invite = launch(InviteFriendActivity::class.java)
        assertEquals(code, invite.findViewById<TextView>(R.id.inviteCode).text)
        val qr = (invite.findViewById<ImageView>(R.id.qrcode).drawable as BitmapDrawable).bitmap
        // getPixels with stride qr.width fills the array row by row, one ARGB int per pixel, which
        // is the layout RGBLuminanceSource reads.
        val pixels = IntArray(qr.width * qr.height).also { qr.getPixels(it, 0, qr.width, 0, 0, qr.width, qr.height) }
        val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(qr.width, qr.height, pixels))),
            mapOf(DecodeHintType.PURE_BARCODE to true))
        assertEquals("https://mall.example/html/register.html?uid=$code", read.text)

        invite.findViewById<View>(R.id.saveImg).tap()
        // Any toast ends the wait. The exact text is checked afterwards, so a failure shows the
        // message that actually appeared.
        waitUntil("the save result") { toast() != null }
        assertEquals("保存成功！", toast())
    }
}
