/*
 * Robolectric tests, run on a plain Application, of the upload and small utility code. The upload
 * test writes a random file and uploads it with the slice uploader. It then waits for the
 * uploader's thread, downloads the stored file from the put URL and compares it byte for byte. The
 * other tests check a CRC-32 value over bytes, a byte range and a file, then URL-safe Base64, then
 * a zip round trip.
 */
package com.pridelix.wcs.android.utils;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import app.upload.UploadConfig;
import app.upload.listener.UploadListener;
import app.upload.task.PolyvSliceUploader;
import app.upload.task.ZipUtils;

import com.app.zhihuixuexi.AppRun;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Random;
import java.util.Set;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J22: the slice uploader through the backend stand-in, and the checksum, URL-safe Base64 and zip utilities it rests on. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SmallLibrariesTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void sliceUploadLeavesTheFileOnTheServer() throws Exception {
        AppRun.backend();
        // 2 × 4 MiB + 1000 = 8 388 608 + 1 000 = 8 389 608 bytes, a length that is not a whole
        // number of 4 MiB blocks.
        byte[] data = new byte[2 * 4 * 1024 * 1024 + 1000];
        // The fixed seed 7 gives the same bytes on every run.
        new Random(7).nextBytes(data);
        File file = tmp.newFile("lesson.mp4");
        Files.write(file.toPath(), data);
        // An array and a set let the anonymous listener store results that the test reads
        // afterwards; progress keeps only the values from the last call.
        long[] progress = new long[2];
        Set<String> failures = new HashSet<>();
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        new PolyvSliceUploader(null, file.getPath(), "1", "第一课", "课程", "1a2b3c_1", "1a2b3c", "write-token", activity, new UploadListener() {
            @Override
            public void onProgress(long uploadedBytes, long totalBytes) {
                progress[0] = uploadedBytes;
                progress[1] = totalBytes;
            }

            @Override
            public void onSliceUploadFailured(Set<String> errorMessages) {
                failures.addAll(errorMessages);
            }
        }).upload();
        // The test waits by joining every live thread named slice-upload; if the upload runs on no
        // such thread, the checks below may run before it ends.
        for (Thread thread : Thread.getAllStackTraces().keySet()) {
            if ("slice-upload".equals(thread.getName())) thread.join();
        }
        assertEquals(new HashSet<String>(), failures);
        // The last progress call must report the whole length both as uploaded and as total.
        assertArrayEquals(new long[]{data.length, data.length}, progress);
        File stored = new File(tmp.getRoot(), "stored.mp4");
        // The stored file is read back over HTTP from UploadConfig.putUrl and must equal the
        // written bytes exactly.
        try (InputStream in = new URL(UploadConfig.putUrl).openStream()) {
            Files.copy(in, stored.toPath());
        }
        assertArrayEquals(data, Files.readAllBytes(stored.toPath()));
    }

    @Test
    public void crc32OfKnownValueAndFile() throws Exception {
        byte[] data = "123456789".getBytes("US-ASCII");
        // 0xCBF43926 is the standard CRC-32 check value for the ASCII digits 1 to 9.
        assertEquals(0xCBF43926L, Crc32Util.crc32(data));
        // Offset 2 and length 9 skip the two leading x characters, so the range covers the same
        // nine digits.
        assertEquals(Crc32Util.crc32(data), Crc32Util.crc32Range("xx123456789".getBytes("US-ASCII"), 2, 9));
        File f = tmp.newFile();
        Files.write(f.toPath(), data);
        assertEquals(0xCBF43926L, Crc32Util.crc32OfFile(f));
    }

    @Test
    public void urlSafeBase64UsesDashAndUnderscoreAndPads() {
        byte[] data = {(byte) 0xfb, (byte) 0xff};
        // Split into 6-bit groups, 0xfb 0xff gives 62, 63 and 60 (the last group padded with
        // zeros), written as -, _ and 8; one = then pads the two input bytes out to four
        // characters.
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
        // The entry name starts with the folder's own name, so zipping keeps logs as a folder
        // inside the archive.
        try (InputStream in = ZipUtils.openZipEntry(zip.getPath(), "logs" + File.separator + "a.txt")) {
            byte[] buf = new byte[16];
            // A single read into the 16-byte buffer must return all five bytes of hello.
            assertEquals("hello", new String(buf, 0, in.read(buf), "UTF-8"));
        }
    }
}
