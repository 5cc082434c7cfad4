package P3;

import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;

/**
 * Stand-in for okhttp3.ConnectionPool under its shortened name. R8 dropped the constant
 * maxIdleConnections argument; okhttp's default of 5 is used.
 */
public final class m_2 {
    public final ConnectionPool pool;

    public m_2(long keepAliveDuration, TimeUnit timeUnit) {
        this.pool = new ConnectionPool(5, keepAliveDuration, timeUnit);
    }
}
