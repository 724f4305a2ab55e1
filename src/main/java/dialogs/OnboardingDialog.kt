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

class OnboardingDialog : BaseDialog() {
    val dialogTag: String = OnboardingDialog::class.java.simpleName

    override fun getLayoutId(): Int {
        return 2131558640
    }

    override fun setupViews(view: View?) {
        val startLayout = view?.findViewById<LinearLayoutCompat>(2131363276)
        val guideLayout = view?.findViewById<LinearLayoutCompat>(2131363277)
        val firstTab = view?.findViewById<LinearLayoutCompat>(2131363175)
        val secondTab = view?.findViewById<LinearLayoutCompat>(2131363176)
        val indicatorOne = view?.findViewById<ImageView?>(2131363177)
        val indicatorTwo = view?.findViewById<ImageView?>(2131363179)
        val indicatorThree = view?.findViewById<ImageView?>(2131363178)



        val viewPager = view?.findViewById<ViewPager2?>(2131363283)
        // The dialog's context must be a FragmentActivity, otherwise this cast throws.
        val guideAdapter = GuidePagerAdapter(
            context as FragmentActivity,
            1
        )
        viewPager?.setAdapter(guideAdapter)
        if (viewPager != null) {
            viewPager.registerOnPageChangeCallback(GuidPageChangeListener(
                firstTab, secondTab,
                this, indicatorOne, indicatorTwo, indicatorThree, 1
            ))
        }



        // The tab listeners get viewPager so a tap can move the pager. The page change listener
        // updates the tabs when the page is swiped.
        firstTab?.setOnClickListener(
            GuidPageClickListener(firstTab, secondTab,
                this, indicatorOne, indicatorTwo, indicatorThree, viewPager)
        )

        // Unlike firstTab's listener, the dialog is passed second and secondTab third. The
        // arguments are positional.
        secondTab?.setOnClickListener(
            GuidPageClickListener(
                firstTab, this,
                secondTab, indicatorOne, indicatorTwo, indicatorThree, viewPager
            )
        )


        // Uses ActionClickListener branch 1, which hides startLayout and shows guideLayout.
        view?.findViewById<TextView?>(2131363282)?.setOnClickListener(
            ActionClickListener(startLayout, 1, guideLayout)
        )

        // Html.fromHtml passes each img src string to the given ImageGetter. Index 0 serves the
        // first guide line and index 1 the second.
        val guide1Str = "<img src='2131755086'> " + resources.getString(2131952415)
        val guide2Str = "<img src='2131755087'> " + resources.getString(2131952417)
        val guide1TextView = view?.findViewById<TextView>(2131363278)
        val guide2TextView = view?.findViewById<TextView>(2131363279)
        guide1TextView?.setText(Html.fromHtml(guide1Str, GuideImageGetter(this, 0), null))
        guide2TextView?.setText(Html.fromHtml(guide2Str, GuideImageGetter(this, 1), null))

        view?.findViewById<TextView?>(2131363280)?.setOnClickListener(
            DialogButtonListener(this, 5)
        )
    }
}
