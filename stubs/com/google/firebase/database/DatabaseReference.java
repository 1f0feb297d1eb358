// Stand-in for the Firebase Realtime Database, which no registry here serves: an in-memory tree.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/** A path in the tree. setValue replaces the node there (null removes it); a read reports on the main thread. */
public class DatabaseReference {
    private final FirebaseDatabase database;
    private final String[] path;

    DatabaseReference(FirebaseDatabase database, String path) {
        this.database = database;
        this.path = path.replaceAll("^/+|/+$", "").split("/+");
    }

    public DatabaseReference child(String name) {
        return new DatabaseReference(database, String.join("/", path) + "/" + name);
    }

    /**
     * Writes straight into the in-memory tree and returns nothing, unlike Firebase, which returns
     * a Task and syncs with its server.
     */
    public void setValue(Object value) {
        JsonObject parent = database.root;
        for (int i = 0; i < path.length - 1; i++) {
            JsonElement next = parent.get(path[i]);
            if (next == null || !next.isJsonObject()) {
                next = new JsonObject();
                parent.add(path[i], next);
            }
            parent = next.getAsJsonObject();
        }
        String last = path[path.length - 1];
        if (value == null) {
            parent.remove(last);
        } else {
            parent.add(last, new Gson().toJsonTree(value));
        }
    }

    /**
     * This stub never calls onCancelled, unlike Firebase, which calls it when a read is denied.
     */
    public void addListenerForSingleValueEvent(ValueEventListener listener) {
        JsonElement node = read();
        DataSnapshot snapshot = new DataSnapshot(node == null ? null : node.deepCopy());
        new Handler(Looper.getMainLooper()).post(() -> listener.onDataChange(snapshot));
    }

    private JsonElement read() {
        JsonElement node = database.root;
        for (String name : path) {
            if (node == null || !node.isJsonObject()) {
                return null;
            }
            node = node.getAsJsonObject().get(name);
        }
        return node;
    }
}
