/*
 * Checks that FileUtils.zipFile writes a given file into a new zip as one entry with its bytes
 * unchanged.
 */
package com.welrivo.utils.files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.jalleza.AppTestBase;

import java.io.File;
import java.io.FileInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.zip.ZipInputStream;

import org.junit.Test;

public class FileUtilsTest extends AppTestBase {

	@Test
	public void zipFilePutsTheFileIntoAZip() throws Exception {
		File file = new File(APP_DIR, "notes.txt");
		Files.write(file.toPath(), "a text longer than the copy buffer".getBytes(StandardCharsets.UTF_8));
		File zip = new File(APP_DIR, "notes.zip");
		// The entry is expected to be named without APP_DIR, so only the file's own name goes into
		// the zip.
		FileUtils.zipFile(new String[] { file.getPath() }, zip.getPath());
		try (ZipInputStream in = new ZipInputStream(new FileInputStream(zip))) {
			assertEquals("notes.txt", in.getNextEntry().getName());
			assertEquals("a text longer than the copy buffer", new String(in.readAllBytes(), StandardCharsets.UTF_8));
			// A null next entry shows the zip holds just the one entry.
			assertNull(in.getNextEntry());
		}
	}
}
