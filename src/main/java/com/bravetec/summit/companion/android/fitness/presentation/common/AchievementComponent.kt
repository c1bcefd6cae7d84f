/*
 * Compound view that inflates a title TextView and a score TextView into this LinearLayout and
 * lets callers set the text and a leading icon of each. The init block looks up both child views,
 * and every setter writes straight into them. Property initializers assign the backing fields
 * without calling the setters, so they never reach the views before that lookup. The initial title
 * and the score icon come from XML attributes, with android:text as a fallback title, and each
 * setter ends with invalidate and requestLayout so new text or icon sizes get measured again.
 */
package com.bravetec.summit.companion.android.fitness.presentation.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.bravetec.summit.companion.android.R
import com.bravetec.summit.companion.android.fitness.R.styleable

/**
 * The [AchievementComponent] class shows an achievement's name and score in two TextViews,
 * each of which can carry a prefix icon.
 */
class AchievementComponent @JvmOverloads constructor(
    context: Context, private val attrs: AttributeSet?
) : LinearLayout(context, attrs, 0) {

    private val achievementTitleView: TextView
    private val scoreView: TextView

    var achievementName: String? = ""
        set(value) {
            // Stores the name and shows it as the title view's text.
            field = value

            context.obtainStyledAttributes(attrs, styleable.AchievementComponent, 0, 0)
                .apply {

                    this.let {
                        achievementTitleView.text = value
                    }
                }.recycle()

            invalidate()
            requestLayout()
        }

    var achievementNamePrefixIcon: Drawable? = null
        set(value) {
            field = value
            // A null icon is only stored, and whatever drawable the title view already shows stays
            // visible.
            if (value != null) {
                // The icon goes on the left, sized from its own intrinsic bounds.
                achievementTitleView.setCompoundDrawablesWithIntrinsicBounds(
                    value, null, null, null
                )
            }

            invalidate()
            requestLayout()
        }

    var scorePrefixIcon: Drawable? = null
        set(value) {
            field = value
            // As with the title icon, null leaves the score view's current drawable in place.
            if (value != null) {
                scoreView.setCompoundDrawablesWithIntrinsicBounds(value, null, null, null)
            }

            invalidate()
            requestLayout()
        }

    var score: String? = ""
        set(value) {
            // Stores the score and shows it as the score view's text.
            field = value

            context.obtainStyledAttributes(attrs, styleable.AchievementComponent, 0, 0)
                .apply {

                    this.let {
                        scoreView.text = value
                    }
                }.recycle()

            invalidate()
            requestLayout()
        }

    init {
        val layoutInflater = LayoutInflater.from(context)
        // With this view as root and attachToRoot true, the children are added here and the call
        // returns this layout, so findViewById searches them.
        val root = layoutInflater.inflate(R.layout.layout_achievement_component, this, true)

        achievementTitleView = root.findViewById(R.id.achievement_title)
        scoreView = root.findViewById(R.id.achievement_score)

        context.obtainStyledAttributes(attrs, styleable.AchievementComponent, 0, 0).apply {

            // Reads the styleable's entry at index 0 as the title, falling back to an empty string
            // when it is absent.
            achievementTitleView.text = getString(0) ?: ""
            // The styleable's drawable at index 2, if set, becomes the score's left icon; nothing
            // from XML sets a title icon.
            getDrawable(2)?.let { scoreView.setCompoundDrawablesWithIntrinsicBounds(it, null, null, null) }

        }.recycle()
        // The title attribute's id can't be given to aapt 1 (see fitness.R), so layouts name the title in android:text.
        if (achievementTitleView.text.isEmpty()) {
            // A one-element attribute array makes index 0 mean android:text, and getText keeps any
            // styling the text carries.
            context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply {
                achievementTitleView.text = getText(0) ?: ""
            }.recycle()
        }
    }

}
