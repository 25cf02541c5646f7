/*
 * Shows a small status strip with a push counter and the logged-in user's name side by side. The
 * constructor lays out two labels, fills the name from Application.USERNAME and blanks the
 * counter. Nested RxJava Observer classes receive integer updates. One turns a count into the
 * counter text, and the other two request repaints when a status arrives.
 */
package px.tipple.menubar;

import com.peasx.desktop.conf.Application;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import javax.swing.SwingUtilities;

public class MenuBar_Panel extends javax.swing.JPanel {

    /**
     * initComponents must come first, because setData writes to the labels it creates.
     */
    public MenuBar_Panel() {
        initComponents();
        setData();
        setAction();
    }

    private void setData() {

        l_UserName.setText(Application.USERNAME);
        // Replaces the placeholder 000 from initComponents, so no count shows until
        // NotifyPushCount receives one.
        l_Push.setText("");
    }

    private void setAction() {

    }

    /**
     * This method is called from within the constructor to initialize the form.
     */
    @SuppressWarnings("unchecked")
    // <editor-fold defaultstate="collapsed" desc="Generated Code">
    private void initComponents() {

        l_Push = new javax.swing.JLabel();
        l_UserName = new javax.swing.JLabel();

        setOpaque(false);
        setLayout(new java.awt.GridBagLayout());

        l_Push.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        l_Push.setHorizontalAlignment(javax.swing.SwingConstants.RIGHT);
        l_Push.setIcon(new javax.swing.ImageIcon(getClass().getResource("/px/tipple/assets/sync_push.png"))); // NOI18N
        l_Push.setText("000");
        // Column 0 has weightx 1 and takes all spare width, and right alignment pushes the counter
        // against the name label in column 1.
        java.awt.GridBagConstraints gridBagConstraints = new java.awt.GridBagConstraints();
        gridBagConstraints.gridx = 0;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weightx = 1.0;
        gridBagConstraints.weighty = 1.0;
        add(l_Push, gridBagConstraints);

        l_UserName.setFont(new java.awt.Font("Tahoma", java.awt.Font.PLAIN, 14)); // NOI18N
        l_UserName.setIcon(new javax.swing.ImageIcon(getClass().getResource("/px/tipple/assets/user24.png"))); // NOI18N
        l_UserName.setText("User");
        gridBagConstraints = new java.awt.GridBagConstraints();
        // Column 1 has no horizontal weight, so it keeps its preferred width; the insets add 10
        // pixels on each side.
        gridBagConstraints.gridx = 1;
        gridBagConstraints.gridy = 0;
        gridBagConstraints.fill = java.awt.GridBagConstraints.BOTH;
        gridBagConstraints.weighty = 1.0;
        gridBagConstraints.insets = new java.awt.Insets(0, 10, 0, 10);
        add(l_UserName, gridBagConstraints);
    }// </editor-fold>
    // Variables declaration
    private javax.swing.JLabel l_Push;
    private javax.swing.JLabel l_UserName;
    // End of variables declaration

    class NotifyPush implements Observer<Integer> {

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Integer status) {
            // changePushIcon queues a repaint on the Swing event thread, and a repaint is also
            // requested directly here; Swing's repaint may be called from any thread.
            changePushIcon(status);
            repaint();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    class NotifyPull implements Observer<Integer> {

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Integer status) {
            changePullIcon(status);
            repaint();
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Turns a count into counter text: 0 empties the label, and any other value, such as 7, shows
     * as "7", negative values included.
     */
    class NotifyPushCount implements Observer<Integer> {

        @Override
        public void onSubscribe(Disposable d) {

        }

        @Override
        public void onNext(Integer count) {

            if (count == 0) {
                l_Push.setText("");
            } else {
                l_Push.setText("" + count);
            }
        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onComplete() {

        }
    }

    /**
     * Wraps the repaint in invokeLater, so it runs on the Swing event dispatch thread whichever
     * thread delivered the status.
     */
    private void changePushIcon(int status) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                repaint();
            }
        });

    }

    private void changePullIcon(int status) {
        SwingUtilities.invokeLater(new Runnable() {
            @Override
            public void run() {
                repaint();
            }
        });

    }

}
