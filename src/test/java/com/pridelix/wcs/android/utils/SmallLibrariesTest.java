package com.pridelix.wcs.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;

import app.upload.task.ZipUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J22: the checksum, URL-safe Base64 and zip utilities the uploader rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallLibrariesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void crc32OfKnownValueAndFile() throws Exception {
        byte[] data = "123456789".getBytes("US-ASCII");
        assertEquals(0xCBF43926L, Crc32Util.crc32(data));
        assertEquals(Crc32Util.crc32(data), Crc32Util.crc32Range("xx123456789".getBytes("US-ASCII"), 2, 9));
        File f = tmp.newFile();
        Files.write(f.toPath(), data);
        assertEquals(0xCBF43926L, Crc32Util.crc32OfFile(f));
    }

    @Test
    public void urlSafeBase64UsesDashAndUnderscoreAndPads() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        assertEquals("-_8=", UrlBase64.encodeUrlSafeToString(data));
        assertArrayEquals(data, UrlBase64.decodeUrlSafe("-_8="));
        assertEquals("a?b", UrlBase64.decodeUrlSafeString(UrlBase64.encodeUrlSafeString("a?b")));
    }

    @Test
    public void zipRoundTripKeepsFolderAndContent() throws Exception {
        File dir = tmp.newFolder("logs");
        try (FileOutputStream out = new FileOutputStream(new File(dir, "a.txt"))) {
            out.write("hello".getBytes("UTF-8"));
        }
        File zip = new File(tmp.getRoot(), "logs.zip");
        ZipUtils.zipFile(dir.getPath(), zip.getPath());
        try (InputStream in = ZipUtils.openZipEntry(zip.getPath(), "logs" + File.separator + "a.txt")) {
            byte[] buf = new byte[16];
            assertEquals("hello", new String(buf, 0, in.read(buf), "UTF-8"));
        }
    }
}
