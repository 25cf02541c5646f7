package com.peasx.desktop.print.imports;

import com.peasx.desktop.db2.query.DbUpdater;
import com.peasx.desktop.print.db.PrintFormat;

import java.io.File;
import java.nio.file.Files;

import javax.swing.JInternalFrame;

import uiAction.win.Form;
import uiAction.win.Msg;

/** Stores a chosen file as a print format of PRINT_FORMATS, named as the file. */
public class FormatImport extends JInternalFrame {

    public FormatImport() {
        super("Import Print Format", false, true);
        Form form = new Form();
        form.file("Choose file", this::importFile);
        add(form);
    }

    void importFile(File f) {
        try {
            String text = Files.readString(f.toPath());
            new DbUpdater().setQuery("DELETE FROM PRINT_FORMATS WHERE FORMAT_NAME = ?", f.getName()).execute();
            new DbUpdater().setQuery("INSERT INTO PRINT_FORMATS (FORMAT_NAME, FORMAT_TEXT) VALUES (?, ?)", f.getName(), text).execute();
            PrintFormat.loadPrintFormats();
            Msg.show("Imported " + f.getName());
        } catch (Exception ex) {
            Msg.show(ex.getMessage());
        }
    }
}
