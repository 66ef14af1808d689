/*
 * Static helpers that write a file or directory tree into a new zip archive, and that open a
 * single entry of an existing archive as a stream.
 */
package app.upload.task;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipOutputStream;

 /**
 *
 * 压缩工具类
 *
 */
public final class ZipUtils {

	private ZipUtils() {
	}

	/**
	 * Adds base + entry to the archive under the name entry, recursing into directories.
	 * zipFile("/a/b/dir", ...) starts with base "/a/b/" and entry "dir", so a child x.txt is
	 * stored as "dir/x.txt" when the separator is "/". Each file's stream is closed even if
	 * writing fails.
	 */
	private static void addEntries(String zipFilePathName, String entry, ZipOutputStream zipOutputStream) throws Exception {
		if (zipOutputStream == null)
			return;
		FileInputStream fis;
		final File file = new File(zipFilePathName + entry);
		if (file.isFile()) {
			final ZipEntry zipEntry = new ZipEntry(entry);
			fis = new FileInputStream(file);
			try {
				zipOutputStream.putNextEntry(zipEntry);
				int len = 0;
				byte[] buffer = new byte[4096];
				while ((len = fis.read(buffer)) != -1)
					zipOutputStream.write(buffer, 0, len);
				zipOutputStream.closeEntry();
			} finally {
				fis.close();
			}
		} else {
			String fileList[] = file.list();
			//若为空目录则直接压缩空目录
			if (fileList.length <= 0) {
				// An empty directory gets an entry ending in the separator, so it still appears in
				// the archive.
				ZipEntry zipEntry = new ZipEntry(entry + File.separator);
				zipOutputStream.putNextEntry(zipEntry);
				zipOutputStream.closeEntry();
			}
			//递归地压缩目录中的文件
			for (int i = 0; i < fileList.length; i++) {
				addEntries(zipFilePathName, entry + File.separator + fileList[i], zipOutputStream);
			}
		}
	}

	/**
	 * 打开ZIP压缩文件中特定文件的输入流
	 */
	public static InputStream openZipEntry(String zipfilename, String entrypath) throws Exception {
		// The returned stream owns the ZipFile and closes it in its own close(), so callers must
		// close the stream. If opening the entry fails, the file is closed before the exception is
		// rethrown.
		final ZipFile zipfile = new ZipFile(zipfilename);
		try {
			ZipEntry zipEntry = zipfile.getEntry(entrypath);
			return new FilterInputStream(zipfile.getInputStream(zipEntry)) {
				@Override
				public void close() throws IOException {
					try {
						super.close();
					} finally {
						zipfile.close();
					}
				}
			};
		} catch (Exception e) {
			zipfile.close();
			throw e;
		}
	}

	/**
	 * 压缩某个文件或文件夹
	 */
	public static void zipFile(String sourceFilePathName, String zipFilePathName) throws Exception {
		// The output file is created before the source is checked. The stream is closed in every
		// case, after finish() has written the remaining archive data.
		final ZipOutputStream zipOutputStream = new ZipOutputStream(new FileOutputStream(zipFilePathName));
		final File sourceFile = new File(sourceFilePathName);
		try {
			//调用递归方法进行文件压缩
			addEntries(sourceFile.getParent() + File.separator, sourceFile.getName(), zipOutputStream);
			zipOutputStream.finish();
		} finally {
			zipOutputStream.close();
		}
	}

	@Override
	public void finalize() throws Throwable {
	}
}
