// Stand-in for Firebase Firestore (firebase-firestore), which no registry serves: an in-memory store that holds no documents (the app writes none).
package com.google.firebase.firestore;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static FirebaseFirestore instance;
    private final Map<String, CollectionReference> collections = new HashMap<>();

    public static synchronized FirebaseFirestore getInstance() {
        if (instance == null) instance = new FirebaseFirestore();
        return instance;
    }

    public synchronized CollectionReference collection(String collectionPath) {
        CollectionReference c = collections.get(collectionPath);
        if (c == null) {
            c = new CollectionReference();
            collections.put(collectionPath, c);
        }
        return c;
    }
}
