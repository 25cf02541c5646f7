package px.tipple.pos.excise.assam;

public class UploadHistory extends javax.swing.JInternalFrame {

    public UploadHistory() {
        super("UploadHistory");
    }
}
