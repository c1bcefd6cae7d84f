package com.google.android.gms.internal.wear_companion;

import java.util.ArrayList;

/**
 * Provides access methods to the Esim Profile DB
 */
public interface EsimProfileDao {
    /**
     * Inserts a profile into the database.
     *
     * @param profile is the profile to insert
     */
    void insert(EsimProfileCache profile);

    /**
     * Deletes a profile by an ICCID.
     *
     * @param iccid is the given ICCID.
     */
    void deleteByIccid(String iccid);

    /**
     * Deletes all profiles based on peerId.
     *
     * @param peerId is the peerId to use in the deletion
     */
    void deleteByPeerId(String peerId);

    /**
     * Enable a profile that matched an ICCID.
     *
     * @param iccid is the given ICCID.
     */
    void enableByIccid(String iccid);

    /**
     * Disable a profile that matched a peerId.
     *
     * @param peerId is the given peerId.
     */
    void disableByPeerId(String peerId);

    /**
     * Gets the saved profiles for a peerId.
     */
    ArrayList getProfiles(String peerId);
}
