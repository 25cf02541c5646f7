package com.peasx.desktop.backup.ui;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.conn.Kanexon;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.swing.JInternalFrame;
import javax.swing.JLabel;

import uiAction.win.Form;
import uiAction.win.Msg;

/** Zips the company's data folder, all its years, to a file that the user names; RestoreData does the reverse. */
public class BackupData extends JInternalFrame {

    public BackupData() {
        this("Backup Data", "Back up to");
    }

    BackupData(String title, String action) {
        super(title, false, true);
        Form form = new Form();
        form.row("Company", new JLabel(Application.COMPANY_ID));
        form.file(action, this::run);
        add(form);
    }

    /** The database is shut down first, so that its files are whole. */
    public void run(File file) {
        new Kanexon().shutdownDb();
        try {
            work(Path.of("data", Application.COMPANY_ID), file);
            Msg.show(getTitle() + ": done");
        } catch (IOException ex) {
            Msg.show(ex.getMessage());
        }
    }

    void work(Path dir, File file) throws IOException {
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file)); Stream<Path> all = Files.walk(dir)) {
            for (Path p : (Iterable<Path>) all.filter(Files::isRegularFile)::iterator) {
                zip.putNextEntry(new ZipEntry(dir.relativize(p).toString()));
                Files.copy(p, zip);
            }
        }
    }
}
