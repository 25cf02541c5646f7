/*
 * Login window for this application: shows its logo and opens MainWin once a login succeeds.
 */
package px.tipple.start;

import app.starter.ui.User__AppLogin;

import javax.swing.ImageIcon;

public class SoftLogin extends User__AppLogin {

    public void setSoftLogo() {
        getL_SoftLogo().setIcon(new ImageIcon(getClass().getResource("/px/tipple/assets/pubapp.png")));
    }

    @Override
    public void onLoginSuccess() {
        new MainWin().setVisible(true);
    }

}
