package px.tipple.kbMenu.ui;

public class MainWin extends javax.swing.JInternalFrame {

    public MainWin() {
        this(false);
    }

    public MainWin(boolean closeOnEscape) {
        super("Menu");
    }
}
