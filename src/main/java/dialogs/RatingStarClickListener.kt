/*
 * Handles a tap on one of the five rating stars. The action index picks a score from 1 to 5, which
 * is written into the IntRef shared with the submit button. Each tap checks every star up to the
 * tapped one, unchecks the rest, and swaps in a face image, title and subtitle for that score. It
 * also enables the action button with the same background. The branches differ only in the score,
 * the tapped star asserted non-null, the face and texts, and the button label. Only the five-star
 * branch labels the button for the store, which matches ActionClickListener opening the store only
 * for scores above 4.
 */
package dialogs

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.garnotro.whatscan.R
import com.garnotro.whatscan.weight.StarCheckView
import kotlin.jvm.internal.Ref

/**
 * Each instance holds all eleven views plus its own index, so five instances built with the same
 * views and IntRef stay consistent however the user taps.
 */
class RatingStarClickListener(
    private val scoreRef: Ref.IntRef,
    private val starOne: StarCheckView?,
    private val starTwo: StarCheckView?,
    private val starThree: StarCheckView?,
    private val starFour: StarCheckView?,
    private val starFive: StarCheckView?,
    private val leftImage: ImageView?,
    private val rightImage: ImageView?,
    private val titleText: TextView?,
    private val subtitleText: TextView?,
    private val actionButton: TextView?,
    private val action: Int
) : View.OnClickListener {
    override fun onClick(view: View?) {
        // Indexes 0 to 3 are matched explicitly. Any other value, including negatives or values
        // above 4, falls to the five-star branch.
        when (action) {
            0 -> {
                scoreRef.element = 1
                // Only the tapped star is asserted with !!, and the other stars are skipped when
                // null. The tapped star is the view this listener is attached to, so it exists
                // whenever the click fires.
                starOne!!.animateCheck(true, false)
                starTwo?.animateCheck(false, false)
                starThree?.animateCheck(false, false)
                starFour?.animateCheck(false, false)
                starFive?.animateCheck(false, false)
                leftImage?.setImageResource(R.mipmap.rate_left_picture)
                rightImage?.setImageResource(R.mipmap.rate_face_1)
                titleText?.setText(R.string.rate_title_1)
                subtitleText?.setText(R.string.rate_subtitle_1)
                actionButton?.setText(R.string.rate_submit)
                // The button is enabled on every tap, so submitting becomes possible once any star
                // has been tapped.
                actionButton?.isEnabled = true
                actionButton?.setBackgroundResource(R.drawable.bg_rate_button)
            }

            1 -> {
                // Example: tapping the second star stores 2, leaves stars one and two checked, and
                // unchecks stars three to five.
                scoreRef.element = 2
                starOne?.animateCheck(true, false)
                starTwo!!.animateCheck(true, false)
                starThree?.animateCheck(false, false)
                starFour?.animateCheck(false, false)
                starFive?.animateCheck(false, false)
                leftImage?.setImageResource(R.mipmap.rate_left_picture)
                rightImage?.setImageResource(R.mipmap.rate_face_2)
                titleText?.setText(R.string.rate_title_2)
                subtitleText?.setText(R.string.rate_subtitle_2)
                actionButton?.setText(R.string.rate_submit)
                actionButton?.isEnabled = true
                actionButton?.setBackgroundResource(R.drawable.bg_rate_button)
            }

            2 -> {
                scoreRef.element = 3
                starOne?.animateCheck(true, false)
                starTwo?.animateCheck(true, false)
                starThree!!.animateCheck(true, false)
                starFour?.animateCheck(false, false)
                starFive?.animateCheck(false, false)
                leftImage?.setImageResource(R.mipmap.rate_left_picture)
                rightImage?.setImageResource(R.mipmap.rate_face_3)
                titleText?.setText(R.string.rate_title_3)
                subtitleText?.setText(R.string.rate_subtitle_3)
                actionButton?.setText(R.string.rate_submit)
                actionButton?.isEnabled = true
                actionButton?.setBackgroundResource(R.drawable.bg_rate_button)
            }

            3 -> {
                scoreRef.element = 4
                starOne?.animateCheck(true, false)
                starTwo?.animateCheck(true, false)
                starThree?.animateCheck(true, false)
                starFour!!.animateCheck(true, false)
                starFive?.animateCheck(false, false)
                leftImage?.setImageResource(R.mipmap.rate_left_picture)
                rightImage?.setImageResource(R.mipmap.rate_face_4)
                // A score of 4 reuses the title and subtitle strings of score 3. Only the face
                // image distinguishes the two.
                titleText?.setText(R.string.rate_title_3)
                subtitleText?.setText(R.string.rate_subtitle_3)
                actionButton?.setText(R.string.rate_submit)
                actionButton?.isEnabled = true
                actionButton?.setBackgroundResource(R.drawable.bg_rate_button)
            }

            else -> {
                // A score of 5 is the only value above 4, the threshold ActionClickListener uses
                // to open the store listing.
                scoreRef.element = 5
                starOne?.animateCheck(true, false)
                starTwo?.animateCheck(true, false)
                starThree?.animateCheck(true, false)
                starFour?.animateCheck(true, false)
                starFive!!.animateCheck(true, false)
                leftImage?.setImageResource(R.mipmap.rate_left_picture)
                rightImage?.setImageResource(R.mipmap.rate_face_5)
                titleText?.setText(R.string.rate_title_5)
                subtitleText?.setText(R.string.rate_subtitle_5)
                // The label changes only here, and a lower star tapped afterwards restores
                // rate_submit.
                actionButton?.setText(R.string.rate_on_store)
                actionButton?.isEnabled = true
                actionButton?.setBackgroundResource(R.drawable.bg_rate_button)
            }
        }
    }
}
