package com.aurora.gplayapi.helpers;

import com.aurora.gplayapi.data.models.AuthData;

import java.util.Properties;

/**
 * Stand-in for the Play client's com.aurora.gplayapi.helpers.AuthHelper: build signs in to Google
 * Play, and here the sign-in is always refused.
 */
public final class AuthHelper {
    private AuthHelper() {
    }

    public static AuthData build(String email, String aasToken, Properties deviceProperties) {
        throw new IllegalStateException("Google Play refused the sign-in");
    }
}
