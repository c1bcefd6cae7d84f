/*
 * Extension functions that set a view's visibility and play a matching animation resource. Each
 * returns early if the view is already in the target state, so repeated calls don't restart the
 * animation.
 */
package com.bravetec.summit.companion.android.common.util.animation

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import com.bravetec.summit.companion.android.R

fun View.fadeIn() {
    if (visibility == View.VISIBLE) {
        return
    }

    visibility = View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_in))
}

/**
 * The caller chooses the hidden state, such as GONE or INVISIBLE. That state is applied before the
 * fade-out animation starts.
 */
fun View.fadeOut(state: Int) {
    if (visibility == state) {
        return
    }

    visibility = state
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.fade_out))
}

fun View.slideInDown() {
    if (visibility == View.VISIBLE) {
        return
    }

    visibility = View.VISIBLE
    startAnimation(AnimationUtils.loadAnimation(context, R.anim.slide_in_down))
}

/**
 * Unlike fadeOut, this one keeps the view VISIBLE while the animation plays and sets it to GONE
 * only when the animation ends.
 */
fun View.slideOutUp() {
    if (visibility == View.GONE) {
        return
    }

    val animation = AnimationUtils.loadAnimation(context, R.anim.slide_out_up)
    animation.setAnimationListener(object : Animation.AnimationListener {

        override fun onAnimationStart(animation: Animation?) {
            this@slideOutUp.visibility = View.VISIBLE
        }

        override fun onAnimationRepeat(animation: Animation?) {
        }

        override fun onAnimationEnd(animation: Animation?) {
            this@slideOutUp.visibility = View.GONE
        }

    })
    startAnimation(animation)
}
