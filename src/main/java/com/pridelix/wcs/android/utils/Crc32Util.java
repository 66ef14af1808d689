/*
 * Computes CRC-32 checksums with java.util.zip.CRC32, either over a byte range in memory or over a
 * file streamed in 64 KiB blocks, returning the checksum as a non-negative long.
 */
package com.pridelix.wcs.android.utils;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;

public class Crc32Util {
    public static final int NIBBLE_BITS = 4;

    public static final int NIBBLE_MASK = 0xf;

    public static long crc32Range(byte[] d, int start, int length) {
        CRC32 crc32 = new CRC32();
        crc32.update(d, start, length);
        return crc32.getValue();
    }

    public static long crc32OfFile(File file)
            throws IOException {
        FileInputStream fis = new FileInputStream(file);
        try {
            byte[] buffer = new byte[64 * 1024];
            CRC32 crc32 = new CRC32();
            do {
                // Stops at end of stream (-1) or on a zero-byte read; a file of length 0 yields
                // the checksum of no data.
                int bytesReceived = fis.read(buffer, 0, buffer.length);
                if (bytesReceived <= 0) {
                    break;
                }
                crc32.update(buffer, 0, bytesReceived);
            } while (true);
            return crc32.getValue();
        } finally {
            // Runs even when a read throws, so the stream is closed before the IOException reaches
            // the caller.
            fis.close();
        }
    }

    public static long crc32(byte[] data) {
        // Covers the whole array.
        return crc32Range(data, 0, data.length);
    }
}
