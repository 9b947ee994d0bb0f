/*
 * Stand-in for the Facebook SDK's Graph API request (Facebook's servers are a sign-in service, not
 * rebuilt). The graph is a JSON file of nodes keyed by path ("me", "me/invitable_friends"), named
 * by the system property facebook.graph (default stubs/host/facebook-graph.json). GET answers the
 * node at the path; POST adds the parameters to the path's "data" list. Callbacks come on the main
 * thread, as the SDK's do.
 */
package com.facebook;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import org.json.JSONArray;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

public class GraphRequest {
    private static JSONObject graph;

    public interface Callback {
        void onCompleted(GraphResponse response);
    }

    public interface GraphJSONObjectCallback {
        void onCompleted(JSONObject object, GraphResponse response);
    }

    private final AccessToken accessToken;
    private final String graphPath;
    private final Bundle parameters;
    private final HttpMethod httpMethod;
    private final Callback callback;

    public GraphRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod httpMethod,
                        Callback callback) {
        this.accessToken = accessToken;
        this.graphPath = graphPath.startsWith("/") ? graphPath.substring(1) : graphPath;
        this.parameters = parameters == null ? new Bundle() : parameters;
        this.httpMethod = httpMethod;
        this.callback = callback;
    }

    public static GraphRequest newMeRequest(AccessToken accessToken, GraphJSONObjectCallback callback) {
        return new GraphRequest(accessToken, "me", null, HttpMethod.GET,
                response -> callback.onCompleted(response.getJSONObject(), response));
    }

    public void executeAsync() {
        // The request runs on the calling thread before this returns, and only the callback is
        // posted to the main thread; the Facebook SDK runs the request itself in the background.
        GraphResponse response = execute();
        new Handler(Looper.getMainLooper()).post(() -> callback.onCompleted(response));
    }

    private GraphResponse execute() {
        if (accessToken == null) {
            return new GraphResponse(null, new FacebookRequestError("An active access token must be used"));
        }
        try {
            synchronized (GraphRequest.class) {
                if (graph == null) {
                    String file = System.getProperty("facebook.graph", "stubs/host/facebook-graph.json");
                    graph = new JSONObject(new String(Files.readAllBytes(Paths.get(file)), StandardCharsets.UTF_8));
                }
                if (httpMethod == HttpMethod.POST) {
                    JSONObject node = graph.optJSONObject(graphPath);
                    if (node == null) {
                        node = new JSONObject().put("data", new JSONArray());
                        graph.put(graphPath, node);
                    }
                    JSONObject posted = new JSONObject();
                    for (String key : parameters.keySet()) {
                        posted.put(key, String.valueOf(parameters.get(key)));
                    }
                    JSONArray data = node.getJSONArray("data");
                    posted.put("id", graphPath + "_" + (data.length() + 1));
                    data.put(posted);
                    return new GraphResponse(new JSONObject().put("id", posted.getString("id")), null);
                }
                JSONObject node = graph.optJSONObject(graphPath);
                if (node == null) {
                    return new GraphResponse(null, new FacebookRequestError("Unknown path components: /" + graphPath));
                }
                return new GraphResponse(new JSONObject(node.toString()), null);
            }
        } catch (Exception e) {
            return new GraphResponse(null, new FacebookRequestError(e.toString()));
        }
    }
}
