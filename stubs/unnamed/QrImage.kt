// Stands in for the app's QR encoder, handed on to zxing core: the module matrix of a text.
package unnamed

import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

class QrImage(@JvmField val size: Int, @JvmField val dark: BooleanArray) {
    companion object {
        @JvmStatic fun encode(text: String): QrImage {
            val m = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 0, 0)
            return QrImage(m.width, BooleanArray(m.width * m.height) { m.get(it % m.width, it / m.width) })
        }
    }
}
