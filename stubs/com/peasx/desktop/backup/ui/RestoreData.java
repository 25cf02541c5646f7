package com.peasx.desktop.backup.ui;

import com.peasx.desktop.db2.conn.DbServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

import org.apache.commons.io.FileUtils;

/** Puts a backup of BackupData back in place of the company's data folder, then opens the database again. */
public class RestoreData extends BackupData {

    public RestoreData() {
        super("Restore Data", "Restore from");
    }

    @Override
    void work(Path dir, File file) throws IOException {
        try (ZipInputStream zip = new ZipInputStream(new FileInputStream(file))) {
            FileUtils.deleteDirectory(dir.toFile());
            for (ZipEntry e; (e = zip.getNextEntry()) != null;) {
                Path p = dir.resolve(e.getName());
                Files.createDirectories(p.getParent());
                Files.copy(zip, p);
            }
        }
        DbServer.connect();
    }
}
