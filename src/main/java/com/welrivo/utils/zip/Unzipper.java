/*
 * Extracts a zip archive under a target directory prefix and records each written file's path. The
 * constructor creates the target directory, then unzip() streams the entries one by one. It skips
 * any entry whose resolved path falls outside the target, creates folders for directory entries
 * and copies file bytes in 1 KB chunks. extractedPath holds the last file written, or null after a
 * failure.
 */
package com.welrivo.utils.zip;

import android.app.Activity;
import android.util.Log;

import com.welrivo.UI.widget.dialog.WaitDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Vector;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public final class Unzipper {
    public Vector extractedFiles;
    public String extractedPath;
    protected Activity activity;
    private static WaitDialog progressDialog;
    private String targetDir;
    private String zipPath;

    public Unzipper(String zipPath, String targetDir, Activity activity) {
        this.extractedFiles = new Vector();
        this.zipPath = zipPath;
        this.targetDir = targetDir;
        this.activity = activity;
        ensureDirectory("");
    }

    private void ensureDirectory(String currentDir) {
        // The target is joined directly to entry names, so it needs a trailing separator for
        // entries to land inside it rather than beside it.
        File file = new File(this.targetDir + currentDir);
        if (!file.isDirectory()) {
            file.mkdirs();
        }
    }

    /**
     * Compares canonical paths, so dot-dot segments and symlinks are resolved first. A target
     * ending in a separator needs the destination to equal it or lie beneath it; any other target
     * uses a plain prefix match. For example, target /data/x/ with entry ../y resolves to /data/y
     * and fails.
     */
    private boolean isWithinTarget(String path) throws IOException {
        boolean dirTarget = this.targetDir.length() == 0 || this.targetDir.endsWith("/")
                || this.targetDir.endsWith(File.separator);
        String base = new File(this.targetDir.length() == 0 ? "." : this.targetDir).getCanonicalPath();
        String dest = new File(this.targetDir.length() == 0 && path.length() == 0 ? "." : path).getCanonicalPath();
        if (dirTarget) {
            String prefix = base.endsWith(File.separator) ? base : base + File.separator;
            return dest.equals(base) || dest.startsWith(prefix);
        }
        return dest.startsWith(base);
    }

    public final void unzip() {
        try (ZipInputStream zipInputStream = new ZipInputStream(new FileInputStream(this.zipPath))) {
            ZipEntry entry;
            while (true) {
                entry = zipInputStream.getNextEntry();
                if (entry == null) {
                    break;
                }
                // A rejected entry is closed and skipped without stopping extraction of the rest.
                if (!isWithinTarget(this.targetDir + entry.getName())) {
                    zipInputStream.closeEntry();
                    continue;
                }
                if (entry.isDirectory()) {
                    ensureDirectory(entry.getName());
                } else {
                    // The path is recorded before any bytes are written, so a file whose copy
                    // throws still appears in extractedFiles.
                    this.extractedPath = this.targetDir + entry.getName();
                    this.extractedFiles.addElement(this.extractedPath);
                    // Archives often list no entry for a file's folder, so its parents are made here.
                    new File(this.extractedPath).getAbsoluteFile().getParentFile().mkdirs();
                    try (FileOutputStream out = new FileOutputStream(this.extractedPath)) {
                        byte buffer[] = new byte[1024];
                        do {
                            int count = zipInputStream.read(buffer);
                            if (count == -1) {
                                break;
                            }
                            out.write(buffer, 0, count);
                        } while (true);
                        zipInputStream.closeEntry();
                    }
                }
            }
        } catch (Exception exception) {
            Log.e("Decompress", "unzip", exception);
            // A failed extraction leaves no path, so the caller does not take a partial file.
            this.extractedPath = null;
            if (progressDialog != null) {
                progressDialog.dismiss();
            }
        }
    }
}
