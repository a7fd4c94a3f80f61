/*
 * Builds small zips in a temporary folder and runs Unzipper over them. It checks three cases: an
 * entry whose name climbs out of the target folder is skipped, a nested entry gets its folder
 * made, and a truncated archive leaves extractedPath null. The tests read extractedPath and
 * extractedFiles after unzip returns.
 */
package com.welrivo.utils.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import com.jalleza.AppTestBase;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Random;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class UnzipperTest extends AppTestBase {
	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	@Test
	public void skipsEntryOutsideItsFolder() throws Exception {
		File zip = tmp.newFile("pack.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// Each entry's bytes are its own name, and "../outside.txt" would resolve one level
			// above the target folder.
			for (String name : new String[] { "../outside.txt", "inside.txt" }) {
				out.putNextEntry(new ZipEntry(name));
				out.write(name.getBytes());
			}
		}
		// The trailing slash matters, since the expected paths join target and entry name by plain
		// concatenation.
		String target = tmp.getRoot() + "/out/";
		Unzipper unzipper = new Unzipper(zip.getPath(), target, null);
		unzipper.unzip();
		assertFalse(new File(tmp.getRoot(), "outside.txt").exists());
		assertEquals(target + "inside.txt", unzipper.extractedPath);
		assertEquals("[" + target + "inside.txt]", unzipper.extractedFiles.toString());
	}

	@Test
	public void makesTheFolderOfAnEntryThatHasNoFolderEntry() throws Exception {
		File zip = tmp.newFile("pack.zip");
		try (ZipOutputStream out = new ZipOutputStream(new FileOutputStream(zip))) {
			// No "app/" folder entry comes before the file, so Unzipper has to create that folder
			// itself.
			out.putNextEntry(new ZipEntry("app/app.apk"));
			out.write("APK".getBytes());
		}
		String target = tmp.getRoot() + "/out/";
		new Unzipper(zip.getPath(), target, null).unzip();
		assertEquals("APK", Files.readString(new File(target, "app/app.apk").toPath()));
	}

	@Test
	public void cutOffArchiveLeavesNoExtractedPath() throws Exception {
		// Random bytes from a fixed seed barely compress, so the entry's data runs well past the
		// 2000-byte cut below.
		byte[] data = new byte[4096];
		new Random(1).nextBytes(data);
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		try (ZipOutputStream out = new ZipOutputStream(bytes)) {
			out.putNextEntry(new ZipEntry("app.apk"));
			out.write(data);
		}
		File zip = tmp.newFile("pack.zip");
		Files.write(zip.toPath(), Arrays.copyOf(bytes.toByteArray(), 2000)); // a download cut off halfway
		Unzipper unzipper = new Unzipper(zip.getPath(), tmp.getRoot() + "/out/", null);
		unzipper.unzip();
		assertNull(unzipper.extractedPath);
	}
}
