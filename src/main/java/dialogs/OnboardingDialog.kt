/*
 * Builds a two-step onboarding dialog. The "next" button hides the first step's layout and reveals
 * the second through ActionClickListener mode 1. The second step contains a ViewPager2 whose two
 * tabs and three dot indicators are kept in sync in both directions. Page swipes go through
 * GuidPageChangeListener, and tab taps go through GuidPageClickListener, which receives the pager
 * to move it. Step texts are HTML with an inline image resolved by GuideImageGetter, and the start
 * button closes the flow through DialogButtonListener mode 5.
 */
package dialogs

import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.widget.ViewPager2
import adapters.GuidePagerAdapter
import app.base.BaseDialog
import app.listener.DialogButtonListener
import app.listener.GuidPageChangeListener
import app.listener.GuidPageClickListener
import com.garnotro.whatscan.R

class OnboardingDialog : BaseDialog() {
    val dialogTag: String = OnboardingDialog::class.java.simpleName

    override fun getLayoutId(): Int {
        return R.layout.dialog_onboarding
    }

    override fun setupViews(view: View?) {
        val startLayout = view?.findViewById<LinearLayoutCompat>(R.id.guide_step_1)
        val guideLayout = view?.findViewById<LinearLayoutCompat>(R.id.guide_step_2)
        val firstTab = view?.findViewById<LinearLayoutCompat>(R.id.guide_tab_1)
        val secondTab = view?.findViewById<LinearLayoutCompat>(R.id.guide_tab_2)
        val indicatorOne = view?.findViewById<ImageView?>(R.id.guide_dot_1)
        val indicatorTwo = view?.findViewById<ImageView?>(R.id.guide_dot_2)
        val indicatorThree = view?.findViewById<ImageView?>(R.id.guide_dot_3)



        val viewPager = view?.findViewById<ViewPager2?>(R.id.guide_pager)
        // The cast requires the dialog to be attached to a FragmentActivity. Otherwise, or before
        // attachment, it throws.
        val guideAdapter = GuidePagerAdapter(
            context as FragmentActivity,
            1
        )
        viewPager?.setAdapter(guideAdapter)
        if (viewPager != null) {
            // The page callback is registered only when the pager exists. The adapter call above
            // is skipped the same way by the safe call.
            viewPager.registerOnPageChangeCallback(GuidPageChangeListener(
                firstTab, secondTab,
                this, indicatorOne, indicatorTwo, indicatorThree, 1
            ))
        }



        firstTab?.setOnClickListener(
            GuidPageClickListener(firstTab, secondTab,
                this, indicatorOne, indicatorTwo, indicatorThree, viewPager)
        )

        secondTab?.setOnClickListener(
            GuidPageClickListener(
                firstTab, this,
                secondTab, indicatorOne, indicatorTwo, indicatorThree, viewPager
            )
        )


        // The next button hides startLayout and shows guideLayout, and this is the only switch
        // from step 1 to step 2.
        view?.findViewById<TextView?>(R.id.guide_next)?.setOnClickListener(
            ActionClickListener(startLayout, 1, guideLayout)
        )

        // The src attribute holds the resource id as decimal text. Html.fromHtml passes that text
        // to the image getter's getDrawable, which must turn it back into a drawable.
        val guide1Str = "<img src='" + R.mipmap.ic_guide_step_1 + "'> " + resources.getString(R.string.guide_step_1_text)
        val guide2Str = "<img src='" + R.mipmap.ic_guide_step_2 + "'> " + resources.getString(R.string.guide_step_2_text)
        val guide1TextView = view?.findViewById<TextView>(R.id.guide_step_1_text)
        val guide2TextView = view?.findViewById<TextView>(R.id.guide_step_2_text)
        guide1TextView?.setText(Html.fromHtml(guide1Str, GuideImageGetter(this, 0), null))
        guide2TextView?.setText(Html.fromHtml(guide2Str, GuideImageGetter(this, 1), null))

        view?.findViewById<TextView?>(R.id.guide_start)?.setOnClickListener(
            DialogButtonListener(this, 5)
        )
    }
}
