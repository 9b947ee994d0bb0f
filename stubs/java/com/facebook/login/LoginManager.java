/*
 * Stand-in for the Facebook SDK's login (a sign-in service, not rebuilt). A login starts the
 * activity ACTION_LOGIN for a result; the answer is the result: RESULT_OK with the extra
 * "access_token" signs in with the permissions asked for, RESULT_OK without it is an error, any
 * other result is a cancel. Results reach the callback through the CallbackManager.
 */
package com.facebook.login;

import android.app.Activity;
import android.content.Intent;

import com.facebook.AccessToken;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class LoginManager {
    public static final String ACTION_LOGIN = "com.facebook.login.LOGIN";
    public static final int REQUEST_CODE = 0xface;

    private static LoginManager instance;

    private LoginBehavior loginBehavior = LoginBehavior.NATIVE_WITH_FALLBACK;
    private final List<String> askedPermissions = new ArrayList<>();

    public static synchronized LoginManager getInstance() {
        if (instance == null) {
            instance = new LoginManager();
        }
        return instance;
    }

    public LoginManager setLoginBehavior(LoginBehavior loginBehavior) {
        this.loginBehavior = loginBehavior;
        return this;
    }

    public void logOut() {
        AccessToken.setCurrentAccessToken(null);
    }

    public void logInWithReadPermissions(Activity activity, Collection<String> permissions) {
        askedPermissions.clear();
        askedPermissions.addAll(permissions);
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra("permissions", askedPermissions.toArray(new String[0]));
        intent.putExtra("login_behavior", loginBehavior.name());
        activity.startActivityForResult(intent, REQUEST_CODE);
    }

    public void registerCallback(CallbackManager callbackManager, FacebookCallback<LoginResult> callback) {
        ((CallbackManager.Impl) callbackManager).registerCallback(REQUEST_CODE, (resultCode, data) -> {
            if (resultCode != Activity.RESULT_OK) {
                callback.onCancel();
                return;
            }
            String token = data == null ? null : data.getStringExtra("access_token");
            if (token == null || token.isEmpty()) {
                callback.onError(new FacebookException("login result without an access token"));
                return;
            }
            AccessToken.setCurrentAccessToken(new AccessToken(token, askedPermissions));
            callback.onSuccess(new LoginResult());
        });
    }
}
