// Stand-in for Firebase Firestore (firebase-firestore), which no registry serves: an in-memory store that holds no documents (the app writes none).
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.List;

public class Query {
    protected final List<DocumentSnapshot> documents = new ArrayList<>();
    private final List<EventListener<QuerySnapshot>> listeners = new ArrayList<>();

    /** The listener gets the current snapshot at once, as the first event. */
    public ListenerRegistration addSnapshotListener(EventListener<QuerySnapshot> listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
        listener.onEvent(new QuerySnapshot(new ArrayList<>(documents)), null);
        return () -> {
            synchronized (listeners) {
                listeners.remove(listener);
            }
        };
    }
}
