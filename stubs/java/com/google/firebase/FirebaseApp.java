/* Stand-in for Firebase's app (com.google.firebase.FirebaseApp), which is not in this tree: one app per process. */
package com.google.firebase;

import android.content.Context;

public class FirebaseApp {
    private static FirebaseApp instance;

    public static FirebaseApp initializeApp(Context context) {
        if (instance == null) {
            instance = new FirebaseApp();
            System.out.println("[firebase] initializeApp");
        }
        return instance;
    }
}
