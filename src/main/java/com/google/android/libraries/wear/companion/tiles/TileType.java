package com.google.android.libraries.wear.companion.tiles;

import android.content.ComponentName;
import android.graphics.drawable.BitmapDrawable;

import com.google.android.libraries.wear.common.annotations.PublicApi;

/** Represents a tile that can be added to the device. */
@PublicApi
public interface TileType {

  /** Returns the name of the tile type. */
  String getName();

  /** Returns the name of the app that this tile belongs to. */
  String getApp();

  /** Returns whether this Tile can be added multiple times. */
  boolean getSupportsMultiInstance();

  /** Returns the preview image of the tile. */
  BitmapDrawable getPreviewImageDrawable();

  /** Returns the component of the tile. */
  ComponentName getComponentName();
}
