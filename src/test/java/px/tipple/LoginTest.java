/*
 * Checks that a wrong password is refused with a message and that the right one logs in and sets
 * the user name.
 */
package px.tipple;

import static org.junit.jupiter.api.Assertions.*;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbUpdater;

import org.junit.jupiter.api.Test;

import px.tipple.start.SoftLogin;

class LoginTest {

    @Test
    void wrongPasswordIsRefusedRightOneLogsIn() throws Exception {
        TestDb.fresh("T_LOGIN");
        new DbUpdater().setQuery("INSERT INTO USERS (USER_NAME, PASSWORD) VALUES ('anu', 'pw')").execute();
        SoftLogin login = new SoftLogin();
        assertFalse(login.login("anu", "bad"));
        // TestDb routes Msg.out into this list and clears it, so index 0 is the first message.
        assertEquals("Wrong user name or password", TestDb.messages.get(0));
        assertTrue(login.login("anu", "pw"));
        assertEquals("anu", Application.USERNAME);
    }
}
