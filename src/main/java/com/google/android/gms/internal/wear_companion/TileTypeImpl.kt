/*
 * Holds a tile type's component, name, app, multi-instance support, description and preview
 * images, and exposes them through the TileType getters. Equality and hashing are written by hand,
 * so two instances whose preview bitmaps have the same content count as equal even when they are
 * different bitmap objects.
 */
package com.google.android.gms.internal.wear_companion

import android.content.ComponentName
import android.graphics.drawable.BitmapDrawable

import com.google.android.libraries.wear.companion.tiles.TileType

data class TileTypeImpl(
  private val componentName: ComponentName,
  private val name: String,
  private val app: String,
  private val supportsMultiInstance: Boolean,
  val description: String?,
  private val previewImageDrawable: BitmapDrawable?,
  val recyclablePreview: ProvidedBitmapDrawable
) : TileType {
  override fun getComponentName() = componentName

  override fun getName() = name

  override fun getApp() = app

  override fun getSupportsMultiInstance() = supportsMultiInstance

  override fun getPreviewImageDrawable() = previewImageDrawable

  // Preview images are compared by bitmap content rather than by drawable identity
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is TileTypeImpl) return false
    if (supportsMultiInstance != other.supportsMultiInstance) return false
    if (componentName != other.componentName) return false
    if (name != other.name) return false
    if (app != other.app) return false
    if (description != other.description) return false
    // Two bitmaps pass if they are the same object, which includes both being null. Otherwise
    // sameAs must report the same size, config and pixels, and a bitmap present on only one side
    // fails.
    if (previewImageDrawable?.bitmap !== other.previewImageDrawable?.bitmap &&
      previewImageDrawable?.bitmap?.sameAs(other.previewImageDrawable?.bitmap) != true
    ) return false
    return recyclablePreview == other.recyclablePreview
  }

  // The preview image is left out so that equal bitmaps hash alike
  override fun hashCode(): Int {
    // Every field hashed here is also compared in equals, so equal instances hash alike as long as
    // ProvidedBitmapDrawable's own equals and hashCode agree.
    var result = componentName.hashCode()
    result = 31 * result + name.hashCode()
    result = 31 * result + app.hashCode()
    result = 31 * result + supportsMultiInstance.hashCode()
    result = 31 * result + (description?.hashCode() ?: 0)
    result = 31 * result + recyclablePreview.hashCode()
    return result
  }
}
