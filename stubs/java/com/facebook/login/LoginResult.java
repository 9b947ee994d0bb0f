/* Stand-in for the Facebook SDK's login result (see LoginManager); the token is the current one. */
package com.facebook.login;

public final class LoginResult {
}
