/*
 * Shows the user's charm grade as two animated bars, each with a counting label. onInitView
 * requests the grade from MyCharmGradeViewModel, and each onMyCharmGrade emission is passed to
 * updateGraph. updateGraph starts four one-second ValueAnimators: a height animator and a text
 * animator for the score pair (index 0), and the same for the rank pair (index 1). Errors,
 * navigation requests and a finish signal from the view model are handled by the other observers.
 */
package kr.co.briveno.ver1.ui.main.more

import android.animation.ValueAnimator
import android.os.Bundle
import app.binding.ActivityCharmGradeBinding
import app.mypage.BarHeightAnimator
import app.mypage.MyCharmGradeViewModel
import app.mypage.ScoreTextAnimator
import app.ui.base.AppBarActivity
import com.orhanobut.logger.Logger
import kr.co.briveno.ver1.R
import kr.co.briveno.ver1.core.EnumApp
import kr.co.briveno.ver1.data.model.Grade
import kr.co.briveno.ver1.ui.startScreen
import org.koin.androidx.viewmodel.ext.android.getViewModel

class CharmGradeActivity: AppBarActivity<ActivityCharmGradeBinding>(R.layout.activity_charm_grade) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.viewModel = getViewModel<MyCharmGradeViewModel>()
        binding.lifecycleOwner = this
        onInitView()
        onSubscribeUI()
    }

    override fun onInitView() {
        initHeader(EnumApp.AppBarStyle.BACK_TITLE, getString(R.string.more_my_charm_grade))

        // The grade request is sent only after the header is set up; its result arrives through
        // onMyCharmGrade.
        binding.viewModel?.getMyCharmGrade()
    }

    override fun onSubscribeUI() {
        binding.viewModel?.onErrorResource?.observe(this) {
            Logger.d("viewModel?.onErrorResource")
            processDataError(it)
        }
        binding.viewModel?.onNavScreen?.observe(this) {
            startScreen(it)
        }
        binding.viewModel?.onProfileEdit?.observe(this) {
            // Only a true value closes the screen; a false value is ignored.
            if (it) finish()
        }

        binding.viewModel?.onMyCharmGrade?.observe(this) { charmGradeItem ->
            updateGraph(charmGradeItem)
        }
    }

    /**
     * Null rank_total, score and rank are treated as 0.
     */
    fun updateGraph(grade: Grade) {
        val rankTotal = grade.rank_total ?: 0
        val score = grade.score ?: 0
        // With fewer than 3 total ranks, including a null total, nothing is animated and the bars
        // keep their layout state.
        if (rankTotal >= 3) {
            val maxWeight = 100f
            val targetHeight = 120f
            // This works out to score × 24. A score of 5 reaches the full 120 target height, and a
            // score of 3 gives 72.
            val heightPercentage = (score.toFloat() * maxWeight / 5 * 0.01 * targetHeight)
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000
                addUpdateListener(BarHeightAnimator(this@CharmGradeActivity, heightPercentage.toInt(), 0))
                start()
            }
            ValueAnimator.ofFloat(0f, score.toFloat()).apply {
                duration = 1000
                addUpdateListener(ScoreTextAnimator(this@CharmGradeActivity, 0))
                start()
            }
            val rank = grade.rank ?: 0
            // rank × maxWeight is a Float, so the division is not truncated. Rank 2 of 10 gives
            // 80, which becomes a height of 96.
            var weight = maxWeight - ((rank * maxWeight) / rankTotal)
            // The rank bar never drops below half of the maximum height
            if (weight < 50f) {
                weight = 50f
            }
            // After clamping, the height ranges from 60 to 120. For example, rank 8 of 10 gives
            // 20, which is raised to 50 and becomes 60.
            val weightHeight = (weight * 0.01 * targetHeight)
            ValueAnimator.ofFloat(0f, 1f).apply {
                duration = 1000
                addUpdateListener(BarHeightAnimator(this@CharmGradeActivity, weightHeight.toInt(), 1))
                start()
            }
            // The label counts up to 100 − weight. Rank 2 of 10 shows 20, and any clamped case
            // shows 50.
            ValueAnimator.ofFloat(0f, maxWeight - weight).apply {
                duration = 1000
                addUpdateListener(ScoreTextAnimator(this@CharmGradeActivity,1))
                start()
            }
        }
    }
}
