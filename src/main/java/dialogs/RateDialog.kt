/*
 * Shows a five-star rating dialog. onCreate fetches the analytics instance, then setupViews plays
 * an intro check on the first star, chaining AnimationSequence with the other stars. setupViews
 * also gives each star a RatingStarClickListener indexed 0 to 4. All five star listeners and the
 * submit button share one IntRef. A tap writes the score into it, and ActionClickListener mode 0
 * later reads it to log the rating, save the rated flag, and open the store or thank the user.
 */
package dialogs

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.analytics.AnalyticsProvider
import app.base.BaseDialog
import app.listener.DialogButtonListener
import com.garnotro.whatscan.R
import com.garnotro.whatscan.weight.StarCheckView
import com.google.firebase.analytics.FirebaseAnalytics
import kotlin.jvm.internal.Ref

class RateDialog : BaseDialog() {

    /**
     * This is assigned in onCreate. Reading it earlier, as the submit click does through
     * ActionClickListener, throws UninitializedPropertyAccessException.
     */
    lateinit var firebaseAnalytics: FirebaseAnalytics
    val dialogTag: String = RateDialog::class.java.simpleName

    override fun getLayoutId(): Int {
        return R.layout.dialog_rate
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        firebaseAnalytics = AnalyticsProvider.getAnalytics()
    }

    override fun setupViews(view: View?) {
        // One IntRef is shared by every star listener and the submit button, so submit sees the
        // score of the most recently tapped star. It starts at 0.
        val scoreRef = Ref.IntRef()
        val rightImage: ImageView? = view?.findViewById(R.id.rate_right_image)
        val titleText: TextView? = view?.findViewById(R.id.rate_title)
        val subtitleText: TextView? = view?.findViewById(R.id.rate_subtitle)
        val starOne: StarCheckView? = view?.findViewById(R.id.rate_star_1)
        val starTwo: StarCheckView? = view?.findViewById(R.id.rate_star_2)
        val starThree: StarCheckView? = view?.findViewById(R.id.rate_star_3)
        val starFour: StarCheckView? = view?.findViewById(R.id.rate_star_4)
        val starFive: StarCheckView? = view?.findViewById(R.id.rate_star_5)
        val leftImage: ImageView? = view?.findViewById(R.id.rate_left_image)
        val actionButton: TextView? = view?.findViewById(R.id.rate_action)

        view?.findViewById<ImageView>(R.id.rate_close)?.setOnClickListener(
            DialogButtonListener(this, 4)
        )

        // The intro check only animates the first star and never writes scoreRef, so the score
        // stays 0 until a star is tapped.
        starOne?.animateCheck(true, true)
        starOne?.setOnAnimationEnd(AnimationSequence(starTwo, starThree, starFour, starFive, starOne, 4))


        // The last argument is a zero-based star index. RatingStarClickListener turns index 0 to 4
        // into scores 1 to 5.
        starOne?.setOnClickListener(
            RatingStarClickListener(scoreRef, starOne, starTwo, starThree, starFour, starFive, leftImage,
                rightImage, titleText, subtitleText, actionButton, 0)
        )
        starTwo?.setOnClickListener(
            RatingStarClickListener(scoreRef, starOne, starTwo, starThree, starFour, starFive, leftImage,
                rightImage, titleText, subtitleText, actionButton, 1)
        )
        starThree?.setOnClickListener(
            RatingStarClickListener(scoreRef, starOne, starTwo, starThree, starFour, starFive, leftImage,
                rightImage, titleText, subtitleText, actionButton, 2)
        )
        starFour?.setOnClickListener(
            RatingStarClickListener(scoreRef, starOne, starTwo, starThree, starFour, starFive, leftImage,
                rightImage, titleText, subtitleText, actionButton, 3)
        )

        starFive?.setOnClickListener(
            RatingStarClickListener(scoreRef, starOne, starTwo, starThree, starFour, starFive, leftImage,
                rightImage, titleText, subtitleText, actionButton, 4)
        )

        // Mode 0 makes ActionClickListener treat this dialog as the target and scoreRef as the
        // score to submit.
        actionButton?.setOnClickListener(
            ActionClickListener(this, 0, scoreRef)
        )
    }
}
