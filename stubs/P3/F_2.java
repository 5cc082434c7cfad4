package P3;

import okhttp3.Request;

/** Stand-in for okhttp3.Request under its shortened name: wraps the real request. */
public final class F_2 {
    final Request request;

    public F_2(Request request) {
        this.request = request;
    }
}
