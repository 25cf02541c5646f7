package preference.ui;

public class Preference_Setup_Sale extends javax.swing.JInternalFrame {

    public Preference_Setup_Sale() {
        super("Preference_Setup_Sale");
    }
}
