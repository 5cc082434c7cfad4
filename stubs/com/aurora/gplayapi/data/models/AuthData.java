package com.aurora.gplayapi.data.models;

/** Stand-in for the Play client's com.aurora.gplayapi.data.models.AuthData: a plain model (sign-in always refuses, so none is ever made). */
public class AuthData {
}
