/*
 * A watch face that also carries an integer favorite id and supplies a live editor for it.
 */
package com.google.android.libraries.wear.companion.watchfaces;

import com.google.android.libraries.wear.common.annotations.PublicApi;
import com.google.android.libraries.wear.companion.watchfaces.editor.LiveWatchFaceEditor;

@PublicApi
public interface FavoriteWatchFace extends WatchFace {
    int getFavoriteId();

    LiveWatchFaceEditor getLiveEditor();
}
