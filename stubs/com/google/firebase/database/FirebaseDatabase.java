// Stand-in for the Firebase Realtime Database, which no registry here serves: an in-memory tree.
package com.google.firebase.database;

import com.google.gson.JsonObject;

/** One tree per process, held in memory: nodes are found by their slash-separated path. */
public class FirebaseDatabase {
    private static final FirebaseDatabase instance = new FirebaseDatabase();
    final JsonObject root = new JsonObject();

    public static FirebaseDatabase getInstance() {
        return instance;
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
