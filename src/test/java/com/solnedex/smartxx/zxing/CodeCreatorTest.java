/*
 * Round-trips a QR image. CodeCreator draws a bitmap for a text, its pixels become an
 * RGBLuminanceSource that ZXing's QRCodeReader decodes, and the decoded text must equal the input.
 */
package com.solnedex.smartxx.zxing;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.solnedex.smartxx.zxing.encode.CodeCreator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodeCreatorTest {

    @Test
    public void qrImageReadsBackToItsText() throws Exception {
        Bitmap bitmap = CodeCreator.createQRCode("SmartXX 0.7.0");
        int w = bitmap.getWidth(), h = bitmap.getHeight();
        int[] pixels = new int[w * h];
        bitmap.getPixels(pixels, 0, w, 0, 0, w, h);
        // the image's clear pixels show the white page under it
        for (int i = 0; i < pixels.length; i++) {
            // Alpha is the top byte, so a pixel with alpha 0 is made opaque white and read as
            // light instead of by its RGB bits. For example, 0x00000000 becomes 0xffffffff.
            if (pixels[i] >>> 24 == 0) pixels[i] = 0xffffffff;
        }
        String text = new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(w, h, pixels)))).getText();
        assertEquals("SmartXX 0.7.0", text);
    }
}
