package app.starter.ui;

public class App_Setup extends javax.swing.JInternalFrame {

    public App_Setup() {
        super("App_Setup");
    }
}
