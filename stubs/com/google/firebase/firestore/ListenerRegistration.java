// Stand-in for Firebase Firestore (firebase-firestore), which no registry serves: an in-memory store that holds no documents (the app writes none).
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}
