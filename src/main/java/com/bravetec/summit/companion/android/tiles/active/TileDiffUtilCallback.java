/*
 * DiffUtil callback for Tile lists that treats items as the same when their ids compare equal with
 * ==, and as unchanged when equals holds.
 */
package com.bravetec.summit.companion.android.tiles.active;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.libraries.wear.companion.tiles.Tile;

public final class TileDiffUtilCallback extends DiffUtil.ItemCallback<Tile> {
  @Override
  public final boolean areItemsTheSame(Tile oldItem, Tile newItem) {
    return oldItem.getId() == newItem.getId();
  }

  @Override
  public final boolean areContentsTheSame(Tile oldItem, Tile newItem) {
    return oldItem.equals(newItem);
  }
}
