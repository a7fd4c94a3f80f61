package com.welrivo.utils.zip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.jalleza.AppTestBase;

import java.io.File;
import java.io.FileOutputStream;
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
			for (String name : new String[] { "../outside.txt", "inside.txt" }) {
				out.putNextEntry(new ZipEntry(name));
				out.write(name.getBytes());
			}
		}
		String target = tmp.getRoot() + "/out/";
		Unzipper unzipper = new Unzipper(zip.getPath(), target, null);
		unzipper.unzip();
		assertFalse(new File(tmp.getRoot(), "outside.txt").exists());
		assertEquals(target + "inside.txt", unzipper.extractedPath);
		assertEquals("[" + target + "inside.txt]", unzipper.extractedFiles.toString());
	}
}
