/*
 * Abstract RecyclerView adapter whose rows are AppStateViewHolder instances; subclasses supply the
 * binding logic.
 */
package com.bravetec.summit.companion.android.settings.presentation.notifications.muting;

import androidx.recyclerview.widget.RecyclerView;

public abstract class AppStateAdapter extends RecyclerView.Adapter<AppStateViewHolder> {
}
