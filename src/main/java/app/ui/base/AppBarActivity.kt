/*
 * Builds a shared toolbar for subclasses, shows and wires its buttons according to an AppBarStyle,
 * and plays an exit animation when the screen finishes. onCreate reads the transition type from
 * the launching intent, and finish uses it to choose the exit animation. initHeader must run after
 * the content view exists: it stores the style in appbarStyle, which collapseUiUpdate reads later,
 * and for the profile styles it stores a back callback that onOptionsItemSelected uses for the
 * toolbar home button.
 */
package app.ui.base

import android.os.Bundle
import android.view.MenuItem
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.AppCompatImageButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import binding.getColorCompat
import binding.getStatusBarHeight
import binding.gone
import binding.setOnSingleClickListener
import binding.show
import binding.slideTransitionFinish
import binding.slideTransitionUpFinish
import com.google.android.material.appbar.CollapsingToolbarLayout
import java.util.NoSuchElementException
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp.AppBarStyle
import kr.co.briveno.ver1.core.EnumApp.MainPage
import kr.co.briveno.ver1.core.EnumApp.TransitionType
import com.orhanobut.logger.Logger

/**
 * Base activity for screens with the shared app bar; [initHeader] configures its views per [AppBarStyle].
 */

abstract class AppBarActivity<T : ViewDataBinding>(@LayoutRes layoutRes: Int) : BaseActivity<T>(layoutRes) {

    /**
     * Taken from the "ui_transition_type" intent extra in onCreate; stays null when the extra is
     * missing or is not a TransitionType, and finish then adds no exit animation.
     */
    var transitionType: TransitionType? = null
    /**
     * Only initHeader writes this, for PROFILE_BACK and PROFILE_BACK_MORE; when it is null, home
     * clicks simply finish the activity.
     */
    private var backCallback: (() -> Unit)? = null
    /**
     * Set at the start of initHeader; reading it earlier, as collapseUiUpdate does, throws
     * UninitializedPropertyAccessException.
     */
    lateinit var appbarStyle: AppBarStyle

    /**
     * Swaps the navigation icon and the right button image between the style's onResId images when
     * expanded and its defaultResId images when collapsed; the right button is shown in both
     * cases. Without a toolbar it only logs.
     */
    fun collapseUiUpdate(isExpanded: Boolean) {
        findViewById<Toolbar>(R.id.toolbar)?.let { toolbar ->
            val rightButton = findViewById<AppCompatImageButton>(R.id.ibtRight)
            if (isExpanded) {
                toolbar.setNavigationIcon(appbarStyle.leftView.onResId)
                rightButton.setImageResource(appbarStyle.rightView.onResId)
                rightButton.show()
            } else {
                toolbar.setNavigationIcon(appbarStyle.leftView.defaultResId)
                rightButton.setImageResource(appbarStyle.rightView.defaultResId)
                rightButton.show()
            }
        } ?: Logger.d("minho toolbar null")
    }

    /**
     * super.finish() runs first, then the exit animation that matches transitionType; any other
     * value, null included, keeps the default animation.
     */
    override fun finish() {
        super.finish()
        when (transitionType) {
            TransitionType.SLIDE -> {
                slideTransitionFinish()
            }
            TransitionType.UP -> {
                slideTransitionUpFinish()
            }
            else -> {
            }
        }
    }

    // Pushes the toolbar down by the status bar height.
    fun getSpacingAdjustment(): CollapsingToolbarLayout.LayoutParams? {
        // Adds the status bar height to the current top margin, so each call adds it again: a
        // margin of 0 with a 24px status bar becomes 24, then 48 on a second call. The cast
        // expects the toolbar's parent to be a CollapsingToolbarLayout. The applied params are
        // returned, or null when there is no toolbar.
        findViewById<Toolbar>(R.id.toolbar)?.let {
            val layoutParams = it.layoutParams as CollapsingToolbarLayout.LayoutParams
            val statusBarHeight = this.getStatusBarHeight()
            layoutParams.topMargin = layoutParams.topMargin + statusBarHeight
            it.layoutParams = layoutParams
            return layoutParams
        } ?: run {
            Logger.d("setSpacingAdjustment null")
            return null
        }
    }

    /**
     * Works in two passes over the style: the first sets the images, texts and visibility of the
     * header views, and the second attaches click listeners. It then makes the toolbar the support
     * action bar. It throws NoSuchElementException when the layout has no R.id.toolbar.
     */
    fun initHeader(
        appBarStyle: AppBarStyle = AppBarStyle.NONE,
        title: String? = null,
        iconRes: Int? = null,
        page: MainPage? = null,
        rightText: String? = null,
        backCallback: (() -> Unit)? = null,
        thirdButtonClick: (() -> Unit)? = null,
        leftButtonClick: (() -> Unit)? = null,
        rightButtonClick: (() -> Unit)? = null,
    ) {
        // Stored before anything else so that collapseUiUpdate can later find the style's on and
        // default images.
        appbarStyle = appBarStyle
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
            ?: throw NoSuchElementException("Your Activity has no Toolbar !!! ")

        val clMain = findViewById<ConstraintLayout>(R.id.clMain)
        val ibtBack = findViewById<AppCompatImageButton>(R.id.ibtBack)
        val tvTitle = findViewById<AppCompatTextView>(R.id.tvToolbarTitle)
        val ibtClose = findViewById<AppCompatImageButton>(R.id.ibtClose)
        val tvRightText = findViewById<AppCompatTextView>(R.id.tvRightText)
        val ibtThird = findViewById<AppCompatImageButton>(R.id.ibtThird)
        val ibtLeft = findViewById<AppCompatImageButton>(R.id.ibtLeft)
        val ibtRight = findViewById<AppCompatImageButton>(R.id.ibtRight)

        // Each style changes only the views it names; the others keep whatever state the layout or
        // an earlier call left them in. The else branch leaves every view unchanged.
        when (appbarStyle) {
            AppBarStyle.NONE -> {
                ibtBack.gone()
                ibtClose.gone()
                ibtLeft.gone()
                ibtRight.gone()
                // NONE clears both texts instead of hiding the text views.
                tvTitle.text = ""
                tvRightText.text = ""
            }
            AppBarStyle.TITLE -> {
                tvTitle.text = title
                tvTitle.show()
            }
            AppBarStyle.BACK -> {
                ibtBack.show()
                // A color of 0 is fully transparent, so only the icon of the button is drawn.
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
            }
            AppBarStyle.CLOSE -> {
                ibtClose.show()
            }
            AppBarStyle.BACK_TITLE -> {
                ibtBack.show()
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                tvTitle.text = title
                tvTitle.show()
            }
            AppBarStyle.TITLE_CLOSE -> {
                tvTitle.text = title
                tvTitle.show()
                ibtClose.show()
            }
            AppBarStyle.TITLE_TEXT -> {
                tvTitle.text = title
                tvTitle.show()
                tvRightText.text = rightText
                tvRightText.show()
            }
            AppBarStyle.BACK_TITLE_TEXT -> {
                ibtBack.show()
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                tvTitle.text = title
                tvTitle.show()
                tvRightText.text = rightText
                tvRightText.show()
            }
            AppBarStyle.MAIN -> {
                tvTitle.text = title
                tvTitle.show()
                ibtLeft.setBackgroundColor(0)
                ibtLeft.setImageResource(appbarStyle.leftView.defaultResId)
                ibtLeft.show()
                ibtRight.setBackgroundColor(0)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
                ibtThird.gone()
            }
            AppBarStyle.PROFILE_BACK -> {
                // The profile styles put the back icon on the toolbar's navigation slot instead of
                // ibtBack, so its clicks arrive as android.R.id.home in onOptionsItemSelected.
                toolbar.setNavigationIcon(appbarStyle.leftView.defaultResId)
            }
            AppBarStyle.PROFILE_BACK_MORE -> {
                toolbar.setNavigationIcon(appbarStyle.leftView.defaultResId)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            AppBarStyle.BACK_CALL_MORE -> {
                ibtBack.show()
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                ibtLeft.gone()
                ibtRight.setBackgroundColor(0)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            AppBarStyle.BACK_REPORT -> {
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                ibtBack.show()
                ibtRight.setBackgroundColor(0)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            AppBarStyle.ARTICLE_DETAIL -> {
                // The title shows only when iconRes is given: the text is empty and the icon is
                // drawn at its start.
                iconRes?.let {
                    tvTitle.text = ""
                    tvTitle.show()
                    tvTitle.setCompoundDrawablesWithIntrinsicBounds(it, 0, 0, 0)
                }
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                ibtBack.show()
                ibtRight.setBackgroundColor(0)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            AppBarStyle.CHAT_DETAIL -> {
                ibtBack.setBackgroundColor(0)
                // CHAT_DETAIL uses a fixed back drawable; the style's left image goes on ibtLeft
                // instead.
                ibtBack.setImageResource(R.drawable.goback_header)
                ibtBack.show()
                ibtLeft.setImageResource(appbarStyle.leftView.defaultResId)
                ibtLeft.setBackgroundColor(0)
                ibtLeft.show()
                ibtRight.setBackgroundColor(0)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            AppBarStyle.PHOTO_PREVIEW -> {
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                ibtBack.show()
                // The dark background with white title text is applied only here; other styles do
                // not reset these colors.
                clMain.setBackgroundColor(getColorCompat(R.color.color_black_100))
                tvTitle.text = title
                tvTitle.setTextColor(getColorCompat(R.color.color_white))
                tvTitle.show()
            }

            AppBarStyle.CALL_MORE -> {
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            AppBarStyle.NOTICE_AND_EVENT,
            AppBarStyle.EVENT_DETAIL,
            -> {
                ibtBack.setBackgroundColor(0)
                ibtBack.setImageResource(appbarStyle.leftView.defaultResId)
                ibtBack.show()
                tvTitle.text = title
                tvTitle.show()
                ibtRight.setBackgroundColor(0)
                ibtRight.setImageResource(appbarStyle.rightView.defaultResId)
                ibtRight.show()
            }
            else -> {
            }
        }

        // The second pass. Listeners are attached even to buttons the first pass left hidden, so a
        // later visibility change, such as setLeftBtnVisible, brings back a working button.
        when (appBarStyle) {
            AppBarStyle.CLOSE, AppBarStyle.TITLE_CLOSE -> {
                ibtClose.setOnSingleClickListener {
                    // Close runs rightButtonClick when it is given and finishes the activity
                    // otherwise.
                    rightButtonClick?.invoke() ?: finish()
                }
            }
            AppBarStyle.MAIN -> {
                ibtThird.setOnSingleClickListener {
                    thirdButtonClick?.invoke()
                }
                ibtLeft.setOnSingleClickListener {
                    leftButtonClick?.invoke()
                }
                ibtRight.setOnSingleClickListener {
                    rightButtonClick?.invoke()
                }
            }
            AppBarStyle.PROFILE_BACK_MORE -> {
                // A null callback keeps any callback stored by an earlier call.
                backCallback?.let {
                    // The field is stored here and for PROFILE_BACK. onOptionsItemSelected reads it
                    // for the toolbar navigation icon, which PROFILE_BACK and PROFILE_BACK_MORE
                    // use in place of ibtBack.
                    this.backCallback = backCallback
                }
                ibtRight.setOnSingleClickListener {
                    rightButtonClick?.invoke()
                }
            }
            else -> {
                // PROFILE_BACK stores the callback even when it is null, which clears one set
                // earlier.
                if (appBarStyle == AppBarStyle.PROFILE_BACK) this.backCallback = backCallback
                ibtBack.setOnSingleClickListener {
                    // With no callback, the back button finishes the activity, which also plays
                    // the exit animation from transitionType.
                    backCallback?.invoke() ?: run { finish() }
                }
                ibtLeft.setOnSingleClickListener {
                    leftButtonClick?.invoke()
                }
                tvRightText.setOnSingleClickListener {
                    rightButtonClick?.invoke()
                }
                ibtRight.setOnSingleClickListener {
                    rightButtonClick?.invoke()
                }
            }
        }

        // Done after the views are configured; the default action bar title is turned off so that
        // only tvToolbarTitle shows text.
        setSupportActionBar(toolbar)
        supportActionBar?.setDisplayShowTitleEnabled(false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val transition = intent.getSerializableExtra("ui_transition_type")
        // The safe cast turns a missing extra, or one of another type, into null instead of
        // throwing.
        transitionType = transition as? TransitionType
    }

    // cause back pravious page.
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Home runs the stored callback when there is one and finishes otherwise; the callback
        // itself decides whether the screen closes.
        when (item.itemId) {
            android.R.id.home -> backCallback?.let {
                backCallback?.invoke()
            } ?: finish()
        }

        // The superclass result is returned even when home was handled above.
        return super.onOptionsItemSelected(item)
    }

    /**
     * Shows or hides only ibtLeft; its click listener from initHeader stays attached.
     */
    fun setLeftBtnVisible(isVisible: Boolean) {
        findViewById<AppCompatImageButton>(R.id.ibtLeft).also {
            if (isVisible) it.show()
            else it.gone()
        }
    }

    /**
     * Takes a String, so calls with a String argument resolve to this overload rather than
     * Activity.setTitle(CharSequence). It writes to the toolbar's text view, not the activity
     * title, and also makes the view visible.
     */
    fun setTitle(title: String) {
        findViewById<AppCompatTextView>(R.id.tvToolbarTitle).also {
            it.text = title
            it.show()
        }
    }
}
