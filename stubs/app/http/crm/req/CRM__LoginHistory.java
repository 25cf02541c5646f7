package app.http.crm.req;

import com.peasx.desktop.conf.Application;
import com.peasx.desktop.db2.query.DbUpdater;

/** Stand-in for the maker's CRM server, which is told of each log-in: the log-in is only recorded here, in USER_LOGIN. */
public class CRM__LoginHistory {

    public void start() {
        new DbUpdater().setQuery("INSERT INTO USER_LOGIN (USER_NAME, LOGIN_ON) VALUES (?, ?)", Application.USERNAME, System.currentTimeMillis()).execute();
    }
}
