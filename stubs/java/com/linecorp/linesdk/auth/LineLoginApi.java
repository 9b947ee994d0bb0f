/*
 * Stand-in for the LINE SDK's login (LINE Login is a sign-in service, not rebuilt). The login
 * intent is the activity ACTION_LOGIN; its answer is the result intent: the extras "access_token"
 * and "expires_in" (milliseconds) make a successful login; without a token, the extra
 * "response_code" names the failure (CANCEL when absent) and "error" describes it.
 */
package com.linecorp.linesdk.auth;

import android.content.Context;
import android.content.Intent;

import com.linecorp.linesdk.LineAccessToken;
import com.linecorp.linesdk.LineApiError;
import com.linecorp.linesdk.LineApiResponseCode;
import com.linecorp.linesdk.LineCredential;

public class LineLoginApi {
    public static final String ACTION_LOGIN = "com.linecorp.linesdk.auth.LOGIN";

    public static Intent getLoginIntent(Context context, String channelId, LineAuthenticationParams params) {
        Intent intent = new Intent(ACTION_LOGIN);
        intent.putExtra("channel_id", channelId);
        intent.putExtra("scopes", String.valueOf(params.getScopes()));
        intent.putExtra("bot_prompt", String.valueOf(params.getBotPrompt()));
        return intent;
    }

    public static LineLoginResult getLoginResultFromIntent(Intent intent) {
        String token = intent.getStringExtra("access_token");
        if (token != null) {
            LineAccessToken accessToken = new LineAccessToken(token, intent.getLongExtra("expires_in", 0));
            return new LineLoginResult(LineApiResponseCode.SUCCESS, new LineCredential(accessToken), LineApiError.DEFAULT);
        }
        String code = intent.getStringExtra("response_code");
        String error = intent.getStringExtra("error");
        return new LineLoginResult(code == null ? LineApiResponseCode.CANCEL : LineApiResponseCode.valueOf(code), null,
                new LineApiError(error == null ? "" : error));
    }
}
