/*
 * Data-binding adapters let layout XML set an ImageView drawable, switch a view between visible
 * and gone, or load a drawable cropped to a circle through Glide. Each is a static function on one
 * object, so generated binding code can call it directly.
 */
package com.bravetec.summit.companion.android.common.util

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

object BindingAdapters {

    @JvmStatic
    @BindingAdapter("app:imageResource")
    fun setImageResource(imageView: ImageView, drawable: Drawable?) {
        imageView.setImageDrawable(drawable)
    }


    @JvmStatic
    @BindingAdapter("app:visibility")
    fun setVisibility(view: View, visible: Boolean) {
        // False maps to GONE rather than INVISIBLE, so the view also gives up its layout space.
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    @BindingAdapter("app:roundGlideSrc")
    fun loadRoundImage(imageView: ImageView, drawable: Drawable?) {
        // A null drawable clears the image without starting a Glide request.
        if (drawable == null){
            imageView.setImageDrawable(null)
            return
        }

        Glide.with(imageView).`as`(Drawable::class.java)
            .load(drawable)
            .apply(RequestOptions().diskCacheStrategy(DiskCacheStrategy.NONE))
            .circleCrop().into(imageView)
    }
}
